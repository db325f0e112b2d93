package strings;

import app.resources.GeneratedStrings;

/**
 * The accessories menu's strings (controllers, keyboards, TV remote and the others folder) as the settings menu
 * reads them: each a key of the generated Res with its records in the strings.commonMain.cvr files, as
 * app.resources.ExtraStrings gives them.
 */
public abstract class AccessoryStrings {
    public static final kotlin.Lazy<J8.B_2> controllers = GeneratedStrings.lazyString("accessories_controllers", "ar", 4143L, 63L, "de", 3887L, 47L, "es", 3855L, 39L, "fr", 3915L, 43L, "it", 3867L, 47L, "ja", 4527L, 59L, "ko", 3971L, 47L, "nl", 3575L, 47L, "pl", 5612L, 47L, "pt", 3767L, 43L, "ru", 8516L, 63L, "tr", 3695L, 51L, "zh", 3443L, 43L, "", 3431L, 47L);
    public static final kotlin.Lazy<J8.B_2> keyboards = GeneratedStrings.lazyString("accessories_keyboard", "ar", 4570L, 64L, "de", 4202L, 40L, "es", 4138L, 40L, "fr", 4254L, 40L, "it", 4194L, 40L, "ja", 4930L, 48L, "ko", 4330L, 40L, "nl", 3918L, 44L, "pl", 5915L, 44L, "pt", 4050L, 40L, "ru", 9031L, 56L, "tr", 4022L, 36L, "zh", 3690L, 36L, "", 3698L, 40L);
    public static final kotlin.Lazy<J8.B_2> keyboardPriorityDesc = GeneratedStrings.lazyString("accessories_keyboard_priority_desc", "ar", 4207L, 362L, "de", 3935L, 266L, "es", 3895L, 242L, "fr", 3959L, 294L, "it", 3915L, 278L, "ja", 4587L, 342L, "ko", 4019L, 310L, "nl", 3623L, 294L, "pl", 5660L, 254L, "pt", 3811L, 238L, "ru", 8580L, 450L, "tr", 3747L, 274L, "zh", 3487L, 202L, "", 3479L, 218L);
    public static final kotlin.Lazy<J8.B_2> others = GeneratedStrings.lazyString("accessories_others", "ar", 4635L, 38L, "de", 4243L, 38L, "es", 4179L, 34L, "fr", 4295L, 34L, "it", 4235L, 34L, "ja", 4979L, 38L, "ko", 4371L, 34L, "nl", 3963L, 38L, "pl", 5960L, 34L, "pt", 4091L, 34L, "ru", 9088L, 42L, "tr", 4059L, 42L, "zh", 3727L, 34L, "", 3739L, 34L);
    public static final kotlin.Lazy<J8.B_2> physicalKeyboard = GeneratedStrings.lazyString("accessories_physical_keyboard", "ar", 4674L, 81L, "de", 4282L, 61L, "es", 4214L, 57L, "fr", 4330L, 61L, "it", 4270L, 57L, "ja", 5018L, 65L, "ko", 4406L, 61L, "nl", 4002L, 61L, "pl", 5995L, 65L, "pt", 4126L, 57L, "ru", 9131L, 93L, "tr", 4102L, 57L, "zh", 3762L, 53L, "", 3774L, 61L);
    public static final kotlin.Lazy<J8.B_2> systemKeyboard = GeneratedStrings.lazyString("accessories_system_keyboard", "ar", 5506L, 83L, "de", 5150L, 55L, "es", 5018L, 63L, "fr", 5210L, 59L, "it", 5118L, 63L, "ja", 5934L, 71L, "ko", 5250L, 63L, "nl", 4882L, 59L, "pl", 6771L, 63L, "pt", 4938L, 59L, "ru", 10419L, 87L, "tr", 4958L, 55L, "zh", 4434L, 51L, "", 4586L, 55L);
    public static final kotlin.Lazy<J8.B_2> tvRemote = GeneratedStrings.lazyString("accessories_tv_remote", "ar", 5590L, 85L, "de", 5206L, 53L, "es", 5082L, 57L, "fr", 5270L, 53L, "it", 5182L, 49L, "ja", 6006L, 57L, "ko", 5314L, 45L, "nl", 4942L, 57L, "pl", 6835L, 53L, "pt", 4998L, 57L, "ru", 10507L, 73L, "tr", 5014L, 49L, "zh", 4486L, 49L, "", 4642L, 41L);

    public static J8.B_2 getKeyboardPriorityDesc() {
        return keyboardPriorityDesc.getValue();
    }
}
