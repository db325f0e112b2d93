package app.files;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The three root lists of FileExplorerPolicy, cases 22 to 24 of the merged
 * app.preferences.ServiceFactory lambda group, which stays out of the build: kind 22 the
 * privileged (system) roots, kind 23 the same as paths, kind 24 those with the primary storage's
 * Android/data, obb and media folders.
 */
public final class PolicyRoots implements i6.a_2 {
    public final int kind;

    public PolicyRoots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 22: {
                // These system roots are normalized so they compare equal to other paths passed
                // through normalizePath.
                List<String> roots = D3.j_2.O(new String[]{"/system", "/vendor", "/proc", "/sys", "/data"});
                ArrayList arrayList4 = new ArrayList(T5.s_2.l0(roots, 10));
                Iterator<String> it2 = roots.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(FileUtils2.normalizePath(it2.next()));
                }
                return arrayList4;
            }
            case 23: {
                // Converts each privileged root string to a Path and keeps the list order.
                List<String> list = (List) FileExplorerPolicy.privilegedRoots.getValue();
                ArrayList arrayList5 = new ArrayList(T5.s_2.l0(list, 10));
                for (String str : list) {
                    arrayList5.add(new File(str).toPath());
                }
                return arrayList5;
            }
            default: {
                // Appends the primary storage's Android/data, obb and media folders after the
                // privileged roots. Duplicates are kept.
                ArrayList allRoots = T5.r_2.U0((Collection) FileExplorerPolicy.privilegedRoots.getValue(), (Iterable) D3.j_2.O(new String[]{"/storage/emulated/0/Android/data", "/storage/emulated/0/Android/obb", "/storage/emulated/0/Android/media"}));
                ArrayList arrayList6 = new ArrayList(T5.s_2.l0(allRoots, 10));
                for (Object root : allRoots) {
                    arrayList6.add(FileUtils2.normalizePath((String) root));
                }
                return arrayList6;
            }
        }
    }
}
