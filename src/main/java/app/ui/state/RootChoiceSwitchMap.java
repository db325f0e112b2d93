package app.ui.state;

import app.update.AddMode;

/** Switch mapping from AddMode (the wizard step, named ChoiceKind here) ordinals to case numbers. */
public abstract class RootChoiceSwitchMap {
	public static final int[] $SwitchMap$choice$ChoiceKind;

	static {
		// Slots left unassigned stay 0, which matches no case.
		int[] map = new int[AddMode.values().length];
		try {
			AddMode kind = AddMode.ROOT_CHOICE;
			// Ordinal 3 maps to case 1, and ordinals 0, 1 and 2 to cases 2, 3 and 4.
			map[3] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			AddMode kind = AddMode.ROOT_CHOICE;
			map[0] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			AddMode kind = AddMode.ROOT_CHOICE;
			map[1] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			AddMode kind = AddMode.ROOT_CHOICE;
			map[2] = 4;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$choice$ChoiceKind = map;
	}
}
