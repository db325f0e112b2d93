package app.telnefen.ui;

/**
 * Effect keyed on the selected section: moves the rail's selector to the new section and hides the
 * selector arrow while the selector slides there (the slide takes 160 ms, the arrow fades back in
 * once it has arrived). Reselecting the section the selector already shows changes nothing.
 */
public final class StoreRailSelectionSync extends Z5.i_2 implements i6.e_2 {
    public final StoreSection selectedSection;
    public final a0.b0_2 selectedItem;
    public final a0.b0_2 moving;
    public int label;

    public StoreRailSelectionSync(StoreSection selectedSection, a0.b0_2 selectedItem, a0.b0_2 moving, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selectedSection = selectedSection;
        this.selectedItem = selectedItem;
        this.moving = moving;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StoreRailSelectionSync(this.selectedSection, this.selectedItem, this.moving, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((StoreRailSelectionSync) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                a.a_2.J0(obj);
                if (this.selectedItem.getValue() == this.selectedSection) {
                    return S5.F_2.a;
                }
                this.moving.setValue(Boolean.TRUE);
                this.selectedItem.setValue(this.selectedSection);
                this.label = 1;
                // The selector's slide (telneFenSidebarSelectorY) runs for 160 ms.
                if (kotlinx.coroutines.DelayKt.delay(160L, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                a.a_2.J0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.moving.setValue(Boolean.FALSE);
        return S5.F_2.a;
    }
}
