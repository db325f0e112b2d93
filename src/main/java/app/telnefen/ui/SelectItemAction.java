/*
 * Click action that delivers an entry to onSelect. Mode 0 passes only the entry's id, while mode 1
 * and every other value pass the whole TelneFenEntry. CatalogRowItem builds it with mode 2, so
 * grid cards send the entry itself.
 */
package app.telnefen.ui;

import app.telnefen.data.TelneFenEntry;

public final class SelectItemAction implements i6.a_2 {
    public final int mode;
    public final i6.c_2 onSelect;
    public final TelneFenEntry item;

    public SelectItemAction(i6.c_2 function1, TelneFenEntry telneFenEntry, int m) {
        this.mode = m;
        this.onSelect = function1;
        this.item = telneFenEntry;
    }

    @Override
    public final Object c() {

        switch (mode) {
            case 0:
                {
                    String id = this.item.id;
                    this.onSelect.a(id);
                    break;
                }
            case 1:
                this.onSelect.a(this.item);
                break;

            default:
                this.onSelect.a(this.item);
                break;
        }

        return S5.F_2.a;
    }
}
