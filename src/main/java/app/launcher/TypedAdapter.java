package app.launcher;

import android.net.Uri;
import android.os.Bundle;

import app.settings.ReducerFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TypedAdapter implements u.u_2, Z3.j_2, s2.q_2, app.core2.S0, V.B_2 {
    public final int id;

    public TypedAdapter(int i) {
        this.id = i;
    }

    /**
     * Each id selects a different easing curve. All of them return 0 at input 0 and 1 at input 1.
     */
    @Override
    public final float a(float f) {
        switch (this.id) {
            case 0:
                // Cubic ease-out. For example, 0.5 gives 1 - 0.5^3 = 0.875.
                float fClamp = o6.l_2.i(f, 0.0f, 1.0f);
                return 1.0f - ((float) Math.pow(1.0f - fClamp, 3));
            case 1:
                // Cosine ease-in-out, symmetric around the midpoint. For example, 0.5 gives 0.5 -
                // cos(pi/2) * 0.5 = 0.5.
                float fClamp2 = o6.l_2.i(f, 0.0f, 1.0f);
                return 0.5f - (((float) Math.cos(fClamp2 * 3.1415927f)) * 0.5f);
            case 2:
                // Quintic t^3 * (6t^2 - 15t + 10), flat at both ends. For example, 0.5 gives 0.125
                // * (1.5 - 7.5 + 10) = 0.5.
                float fClamp3 = o6.l_2.i(f, 0.0f, 1.0f);
                return (10.0f + (fClamp3 * ((6.0f * fClamp3) - 15.0f))) * (fClamp3 * fClamp3 * fClamp3);
            default:
                // Gives the same curve as case 0, written with an explicit 1 - t.
                float fClamp4 = o6.l_2.i(f, 0.0f, 1.0f);
                float f2 = 1.0f - fClamp4;
                return 1.0f - ((f2 * f2) * f2);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            case 9:
                return (M2.w_2) obj;
            case 13: {
                long j = ((P2.a_2) obj).b;
                // an unset time reads as zero
                if (j == -9223372036854775807L) {
                    return 0L;
                }
                return Long.valueOf(j);
            }
            case 19: {
                X1.y_2 entry = (X1.y_2) obj;
                return entry.a + ": " + entry.b;
            }
            case 20: {
                // Zero fields are left out of the bundle, so any reader has to default these keys
                // to 0.
                X1.h0_2 value = (X1.h0_2) obj;
                value.getClass();
                Bundle bundle = new Bundle();
                int i = value.l;
                if (i != 0) {
                    bundle.putInt(X1.h0_2.o, i);
                }
                int i2 = value.m;
                if (i2 != 0) {
                    bundle.putInt(X1.h0_2.p, i2);
                }
                int i3 = value.n;
                if (i3 != 0) {
                    bundle.putInt(X1.h0_2.q, i3);
                }
                return bundle;
            }
            case 21: {
                X1.M_2 config = (X1.M_2) obj;
                config.getClass();
                // The Uri key is always written. Null strings and zero ints are omitted, and case
                // 22 restores them as null and 0.
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable(X1.M_2.h, config.a);
                String str = config.b;
                if (str != null) {
                    bundle2.putString(X1.M_2.i, str);
                }
                String str2 = config.c;
                if (str2 != null) {
                    bundle2.putString(X1.M_2.j, str2);
                }
                int i4 = config.d;
                if (i4 != 0) {
                    bundle2.putInt(X1.M_2.k, i4);
                }
                int i5 = config.e;
                if (i5 != 0) {
                    bundle2.putInt(X1.M_2.l, i5);
                }
                String str3 = config.f;
                if (str3 != null) {
                    bundle2.putString(X1.M_2.m, str3);
                }
                String str4 = config.g;
                if (str4 != null) {
                    bundle2.putString(X1.M_2.n, str4);
                }
                return bundle2;
            }
            case 22: {
                Bundle bundle3 = (Bundle) obj;
                // A bundle without the Uri key throws here, through getClass on null, before any
                // other field is read.
                Uri uri = (Uri) bundle3.getParcelable(X1.M_2.h);
                uri.getClass();
                String string = bundle3.getString(X1.M_2.i);
                String string1 = bundle3.getString(X1.M_2.j);
                int i2 = bundle3.getInt(X1.M_2.k, 0);
                int i3 = bundle3.getInt(X1.M_2.l, 0);
                String string2 = bundle3.getString(X1.M_2.m);
                String string3 = bundle3.getString(X1.M_2.n);
                X1.L_2 builder = new X1.L_2();
                builder.a = uri;
                // Case 21 writes these same keys, so the key sets of the two cases must stay in
                // step.
                builder.b = X1.U_2.k(string);
                builder.c = string1;
                builder.d = i2;
                builder.e = i3;
                builder.f = string2;
                builder.g = string3;
                return new X1.M_2(builder);
            }
            case 23: {
                Bundle bundle4 = (Bundle) obj;
                X1.u_2 defaults = X1.u_2.R;
                X1.t_2 builder = new X1.t_2();
                if (bundle4 != null) {
                    ClassLoader classLoader = a2.d_2.class.getClassLoader();
                    String unused = a2.I_2.a;
                    bundle4.setClassLoader(classLoader);
                }
                // Every absent key falls back to the matching field of X1.u_2.R.
                String string = bundle4.getString(X1.u_2.S);
                if (string == null) {
                    string = defaults.a;
                }
                builder.a = string;
                String string2 = bundle4.getString(X1.u_2.T);
                if (string2 == null) {
                    string2 = defaults.b;
                }
                builder.b = string2;
                // A missing list falls back to a4.x0_2.p.
                List parcelableArrayList = bundle4.getParcelableArrayList(X1.u_2.x0);
                com.google.common.collect.ImmutableList entries;
                if (parcelableArrayList == null) {
                    entries = com.google.common.collect.ImmutableList.of();
                } else {
                    com.google.common.collect.ImmutableList.Builder listBuilder = com.google.common.collect.ImmutableList.builder();
                    for (int i6 = 0; i6 < parcelableArrayList.size(); i6++) {
                        Bundle bundle5 = (Bundle) parcelableArrayList.get(i6);
                        bundle5.getClass();
                        // Within each entry the first string may be null, but a missing second
                        // string throws NullPointerException.
                        listBuilder.add(new X1.y_2(bundle5.getString(X1.y_2.c), Objects.requireNonNull(bundle5.getString(X1.y_2.d))));
                    }
                    entries = listBuilder.build();
                }
                builder.c = com.google.common.collect.ImmutableList.copyOf(entries);
                String string3 = bundle4.getString(X1.u_2.U);
                if (string3 == null) {
                    string3 = defaults.d;
                }
                builder.d = string3;
                builder.e = bundle4.getInt(X1.u_2.V, defaults.e);
                builder.f = bundle4.getInt(X1.u_2.W, defaults.f);
                builder.g = bundle4.getInt(X1.u_2.y0, defaults.g);
                builder.h = bundle4.getInt(X1.u_2.X, defaults.h);
                builder.i = bundle4.getInt(X1.u_2.Y, defaults.i);
                String string4 = bundle4.getString(X1.u_2.Z);
                if (string4 == null) {
                    string4 = defaults.k_2;
                }
                builder.j = string4;
                String string5 = bundle4.getString(X1.u_2.C0);
                if (string5 == null) {
                    string5 = defaults.m;
                }
                builder.l = string5;
                String string6 = bundle4.getString(X1.u_2.a0);
                if (string6 == null) {
                    string6 = defaults.n;
                }
                builder.m = X1.U_2.k(string6);
                String string7 = bundle4.getString(X1.u_2.b0);
                if (string7 == null) {
                    string7 = defaults.o;
                }
                builder.n = X1.U_2.k(string7);
                builder.o = bundle4.getInt(X1.u_2.c0, defaults.p);
                ArrayList arrayList = new ArrayList();
                int i7 = 0;
                // indexed byte arrays are read until the first missing index
                while (true) {
                    // The index suffix is base 36, so index 10 is read as key "..._a" and index 36
                    // as "..._10". A gap in the numbering drops every later array.
                    byte[] byteArray = bundle4.getByteArray(X1.u_2.d0 + "_" + Integer.toString(i7, 36));
                    if (byteArray != null) {
                        arrayList.add(byteArray);
                        i7++;
                    } else {
                        builder.q = arrayList;
                        builder.r = (X1.r_2) bundle4.getParcelable(X1.u_2.e0);
                        builder.s = bundle4.getLong(X1.u_2.f0, defaults.t);
                        builder.u = bundle4.getInt(X1.u_2.g0, defaults.v);
                        builder.v = bundle4.getInt(X1.u_2.h0, defaults.w);
                        builder.w = bundle4.getInt(X1.u_2.A0, defaults.x);
                        builder.x = bundle4.getInt(X1.u_2.B0, defaults.y);
                        builder.y = bundle4.getFloat(X1.u_2.i0, defaults.z);
                        builder.z = bundle4.getInt(X1.u_2.j0, defaults.A);
                        builder.A = bundle4.getFloat(X1.u_2.k0, defaults.B);
                        builder.B = bundle4.getByteArray(X1.u_2.l0);
                        builder.C = bundle4.getInt(X1.u_2.m0, defaults.D);
                        builder.E = bundle4.getInt(X1.u_2.z0, defaults.F);
                        Bundle bundle6 = bundle4.getBundle(X1.u_2.n0);
                        if (bundle6 != null) {
                            // Inside the nested bundle, each absent int reads as -1 and the byte
                            // array as null. If the nested bundle itself is absent, builder.D is
                            // left unset.
                            builder.D = new X1.l_2(bundle6.getInt(X1.l_2.i, -1), bundle6.getInt(X1.l_2.j, -1), bundle6.getInt(X1.l_2.k, -1), bundle6.getByteArray(X1.l_2.l), bundle6.getInt(X1.l_2.m, -1), bundle6.getInt(X1.l_2.n, -1));
                        }
                        builder.F = bundle4.getInt(X1.u_2.o0, defaults.G);
                        builder.G = bundle4.getInt(X1.u_2.p0, defaults.H);
                        builder.H = bundle4.getInt(X1.u_2.q0, defaults.I);
                        builder.I = bundle4.getInt(X1.u_2.r0, defaults.J);
                        builder.J = bundle4.getInt(X1.u_2.s0, defaults.K);
                        builder.K = bundle4.getInt(X1.u_2.t0, defaults.L);
                        builder.M = bundle4.getInt(X1.u_2.v0, defaults.N);
                        builder.N = bundle4.getInt(X1.u_2.w0, defaults.O);
                        builder.O = bundle4.getInt(X1.u_2.u0, defaults.P);
                        return new X1.u_2(builder);
                    }
                }
            }
            case 24: {
                X1.v0_2 group = (X1.v0_2) obj;
                group.getClass();
                Bundle bundle7 = new Bundle();
                // Case 25 reads these keys back, so the two cases must stay in step.
                bundle7.putBundle(X1.v0_2.f, group.b.c());
                bundle7.putIntArray(X1.v0_2.g, group.d);
                bundle7.putBooleanArray(X1.v0_2.h, group.e);
                bundle7.putBoolean(X1.v0_2.i, group.c);
                return bundle7;
            }
            case 25: {
                Bundle bundle8 = (Bundle) obj;
                // The inner bundle is required; if it is missing, getClass throws.
                Bundle bundle9 = bundle8.getBundle(X1.v0_2.f);
                bundle9.getClass();
                X1.p0_2 inner = X1.p0_2.a(bundle9);
                int[] intArray = bundle8.getIntArray(X1.v0_2.g);
                int i8 = inner.a;
                // Missing arrays are replaced by arrays of length inner.a, filled with 0 and
                // false. A missing flag reads as false.
                if (intArray == null) {
                    intArray = new int[i8];
                }
                boolean[] booleanArray = bundle8.getBooleanArray(X1.v0_2.h);
                if (booleanArray == null) {
                    booleanArray = new boolean[i8];
                }
                return new X1.v0_2(inner, bundle8.getBoolean(X1.v0_2.i, false), intArray, booleanArray);
            }
            default:
                return ((Z1.b_2) obj).r;
        }
    }

    @Override
    public final s2.n_2[] d() {
        switch (this.id) {
            case 10:
                return new s2.n_2[]{new M2.q_2(P2.l_2.a, 16)};
            case 12:
                return new s2.n_2[]{new N2.d_2()};
            case 27:
                return new s2.n_2[]{new Z2.a_2()};
            case 28:
                return new s2.n_2[]{new Z2.c_2()};
            default:
                return new s2.n_2[]{new Z2.d_2()};
        }
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final V.y_2 b(V.d0_2 layout) {
        switch (this.id) {
            case 15:
                // The crossed flag here is taken only from layout.b(), not from the offsets.
                return new V.y_2(layout.g().a(layout.g().c), layout.d().a(layout.d().d), layout.b() == V.h_2.CROSSED);
            case 16:
                return V.V_2.f(layout, V.z_2.c);
            case 17:
                return V.V_2.f(layout, V.z_2.b);
            default:
                // With no previous selection this falls through to the same result as id 16.
                V.y_2 previous = layout.f();
                if (previous == null) {
                    return V.V_2.f(layout, V.z_2.c);
                }
                V.x_2 compared = previous.b;
                V.x_2 newStart = previous.a;
                V.x_2 adjusted;
                V.x_2 newEnd;
                // Only the moving side is recomputed: the start when layout.i() holds, the end
                // otherwise. The variable compared always ends up holding that side's old value.
                if (layout.i()) {
                    adjusted = V.V_2.i(layout, layout.g(), newStart);
                    newEnd = compared;
                    compared = newStart;
                    newStart = adjusted;
                } else {
                    newEnd = V.V_2.i(layout, layout.d(), compared);
                    adjusted = newEnd;
                }
                // If j6.m_2.b reports the moved side unchanged, the previous selection object is
                // returned as is.
                if (j6.m_2.b(adjusted, compared)) {
                    return previous;
                }
                // A collapsed layout counts as crossed only when the start offset lies past the
                // end offset.
                boolean crossed = layout.b() == V.h_2.CROSSED || (layout.b() == V.h_2.COLLAPSED && newStart.b > newEnd.b);
                V.y_2 selection = new V.y_2(newStart, newEnd, crossed);
                V.x_2 first = selection.a;
                long firstId = first.c;
                V.x_2 second = selection.b;
                boolean collapsed;
                if (firstId == second.c) {
                    collapsed = first.b == second.b;
                } else {
                    boolean selectionCrossed = selection.c;
                    // When the anchors have different ids, they can only count as collapsed if one
                    // sits at offset 0 and the other at the full length of the text reached
                    // through layout.e.
                    if ((selectionCrossed ? first : second).b != 0 || layout.e.f.a.a.m.length() != (selectionCrossed ? second : first).b) {
                        collapsed = false;
                    } else {
                        j6.t_2 allEmpty = new j6.t_2(0);
                        allEmpty.l = true;
                        new ReducerFunction(allEmpty, 3);
                        collapsed = allEmpty.l;
                    }
                }
                if (collapsed) {
                    String str = layout.c().f.a.a.m;
                    // Widening happens only when there is a previous selection and the text is
                    // non-empty.
                    if (layout.f() != null && str.length() != 0) {
                        V.v_2 info = layout.c();
                        String str2 = info.f.a.a.m;
                        int offset = info.c;
                        int length = str2.length();
                        // At offset 0 only p is used, and at the text's length only s. The crossed
                        // flag passed with the rewrite follows from which side moves.
                        if (offset == 0) {
                            int boundary = K.f0_2.p(0, str2);
                            selection = layout.i() ? V.y_2.a(selection, V.V_2.l(selection.a, info, boundary), null, true, 2)
                                    : V.y_2.a(selection, null, V.V_2.l(selection.b, info, boundary), false, 1);
                        } else if (offset == length) {
                            int boundary = K.f0_2.s(length, str2);
                            if (layout.i()) {
                                selection = V.y_2.a(selection, V.V_2.l(selection.a, info, boundary), null, false, 2);
                            } else {
                                selection = V.y_2.a(selection, null, V.V_2.l(selection.b, info, boundary), true, 1);
                            }
                        } else {
                            V.y_2 current = layout.f();
                            boolean wasCrossed = current != null && current.c;
                            // Between the ends, the direction is chosen by layout.i() XOR the
                            // previous crossed flag, so a crossed previous selection flips the
                            // choice.
                            int boundary = layout.i() ^ wasCrossed ? K.f0_2.s(offset, str2) : K.f0_2.p(offset, str2);
                            if (layout.i()) {
                                selection = V.y_2.a(selection, V.V_2.l(selection.a, info, boundary), null, wasCrossed, 2);
                            } else {
                                selection = V.y_2.a(selection, null, V.V_2.l(selection.b, info, boundary), wasCrossed, 1);
                            }
                        }
                    }
                }
                return selection;
        }
    }
}
