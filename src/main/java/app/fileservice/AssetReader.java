/*
 * Reads an asset file into a byte array and returns null instead of throwing when the file is
 * missing or unreadable. The kind chosen at construction picks one of three readers, which runs
 * when the object is invoked with a file name. Kind 0 opens wave_portal/ plus the name directly.
 * The lines.qrc and font readers first ask ImagePathResolver.candidatePaths for alternative paths,
 * probe each one by opening and closing it, and read the first that opens. Any failure, including
 * the read itself, is caught as a Throwable, wrapped as a Result failure and turned into null.
 */
package app.fileservice;

import app.launcher.ImagePathResolver;

import android.content.Context;

import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AssetReader implements Function1 {

    /**
     * Chooses the reader: 0 for the portal assets, 1 for lines.qrc, and any other value, such as 2
     * or -1, for fonts.
     */
    public final int kind;
    public final Context service;

    public AssetReader(Context service, int kind) {
        this.kind = kind;

        this.service = service;
    }

    /**
     * The argument is cast to String before any reader runs, so a non-String argument throws
     * ClassCastException here rather than yielding null.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return AssetReader.readPortalAsset(this.service, (String) p0);
            case 1:
                return AssetReader.readLinesAsset(this.service, (String) p0);
            default:
                return AssetReader.readFontAsset(this.service, (String) p0);
        }
    }

    /** Reads a file under wave_portal/ from the assets; null if it can't be read. */
    private static Object readPortalAsset(Context service, String name) {
        // Holds either the byte array that was read or a Result failure; the instanceof check at
        // the end turns a failure into null.
        Object bytes;
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            // A missing asset makes open throw, and the outer catch handles it; for example the
            // name index.html opens wave_portal/index.html.
            InputStream stream = service.getAssets().open("wave_portal/".concat(name));
            try {
                Intrinsics.checkNotNull(stream);
                bytes = ByteStreamsKt.readBytes(stream);
            } catch (Throwable error) {
                CloseableKt.closeFinally(stream, error);
                throw error;
            }
            stream.close();
        } catch (Throwable error) {
            bytes = ResultKt.createFailure(error);
        }

        if (bytes instanceof Result.Failure) {
            return null;
        }
        return bytes;
    }

    /** Reads a file under assets/lines.qrc/, trying each candidate path first; null if it can't be read. */
    private static Object readLinesAsset(Context service, String name) {
        Object bytes;
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            AssetManager assets = service.getAssets();
            Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
            // First candidate path that can be opened
            String found = null;
            // Each candidate is opened and closed only to test that it exists, and the chosen path
            // is opened a second time below for the real read. The loop stops at the first
            // success, so list order sets priority.
            Iterator candidates = ((Iterable) ImagePathResolver.candidatePaths("assets/lines.qrc/".concat(name))).iterator();
            while (candidates.hasNext()) {
                String candidate = (String) candidates.next();
                Object probe;
                try {
                    assets.open(candidate).close();
                    probe = Unit.INSTANCE;
                } catch (Throwable error) {
                    probe = ResultKt.createFailure(error);
                }

                if (!(probe instanceof Result.Failure)) {
                    found = candidate;
                    break;
                }
            }
            if (found != null) {
                InputStream stream = service.getAssets().open(found);
                try {
                    Intrinsics.checkNotNull(stream);
                    bytes = ByteStreamsKt.readBytes(stream);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(stream, error);
                    throw error;
                }
                stream.close();
            } else {
                // Used only when no candidate opened: the plain prefixed path is tried once more,
                // and if that also fails the outer catch returns null.
                InputStream fallbackStream = service.getAssets().open("assets/lines.qrc/".concat(name));
                try {
                    Intrinsics.checkNotNull(fallbackStream);
                    bytes = ByteStreamsKt.readBytes(fallbackStream);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(fallbackStream, error);
                    throw error;
                }
                fallbackStream.close();
            }
        } catch (Throwable error) {
            bytes = ResultKt.createFailure(error);
        }

        if (bytes instanceof Result.Failure) {
            return null;
        }
        return bytes;
    }

    /** Reads a font under composeResources/font/, trying each candidate path first; null if it can't be read. */
    private static Object readFontAsset(Context service, String name) {
        Object bytes;
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            AssetManager assets = service.getAssets();
            Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
            // First candidate path that can be opened
            String found = null;
            // For the name a.ttf the base path is composeResources/font/a.ttf; candidatePaths
            // decides which variants of it are probed.
            Iterator candidates = ((Iterable) ImagePathResolver.candidatePaths("composeResources/font/".concat(name))).iterator();
            while (candidates.hasNext()) {
                String candidate = (String) candidates.next();
                Object probe;
                try {
                    assets.open(candidate).close();
                    probe = Unit.INSTANCE;
                } catch (Throwable error) {
                    probe = ResultKt.createFailure(error);
                }

                if (!(probe instanceof Result.Failure)) {
                    found = candidate;
                    break;
                }
            }
            if (found != null) {
                InputStream stream = service.getAssets().open(found);
                try {
                    Intrinsics.checkNotNull(stream);
                    bytes = ByteStreamsKt.readBytes(stream);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(stream, error);
                    throw error;
                }
                stream.close();
            } else {
                InputStream fallbackStream = service.getAssets().open("composeResources/font/".concat(name));
                try {
                    Intrinsics.checkNotNull(fallbackStream);
                    bytes = ByteStreamsKt.readBytes(fallbackStream);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(fallbackStream, error);
                    throw error;
                }
                fallbackStream.close();
            }
        } catch (Throwable error) {
            // Because Throwable is caught, errors from candidatePaths or getAssets also produce
            // null rather than propagating.
            bytes = ResultKt.createFailure(error);
        }

        if (bytes instanceof Result.Failure) {
            return null;
        }
        return bytes;
    }
}
