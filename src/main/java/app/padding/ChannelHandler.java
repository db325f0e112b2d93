/*
 * Wraps a GroupFunction sink and feeds it format elements. Each padding choice builds a fixed
 * element tree and passes it through send to sink.emit. log, writeWithValue and writeOtherFormats
 * hand this handler to the matching MediaUtils helpers.
 */
package app.padding;

import app.format.CollectionType;
import app.format.FormatElement;
import app.format.GroupFunction;
import app.format.PatternWrapper;
import app.media.util.MediaUtils;
import kotlin.jvm.functions.Function1;

public final class ChannelHandler implements ArtworkItem, PaddingActions {
    public final GroupFunction sink;

    public ChannelHandler(GroupFunction sink) {
        this.sink = sink;
    }

    @Override
    public final GroupFunction getSink() {
        return sink;
    }

    @Override
    public final void log(String s) {
        MediaUtils.writeStringValue(this, s);
    }

    @Override
    public final void writeWithValue(String s, Function1 c) {
        MediaUtils.writeFormatWithValue(this, s, c);
    }

    @Override
    public final void useGapPadding() {
        PadMode noPadding = PadMode.NONE;
        // Gap padding wraps the year pattern in a PatternWrapper. The plain and zero variants emit
        // a bare CollectionType.
        send(new PatternWrapper(new CollectionType(new YearPadding())));
    }

    @Override
    public final void usePlainPadding() {
        PadMode noPadding = PadMode.NONE;
        send(new CollectionType(new DatePadding()));
    }

    @Override
    public final void writeOtherFormats(Function1[] formats, Function1 fallback) {
        MediaUtils.writeOtherFormats(this, formats, fallback);
    }

    @Override
    public final void useZeroPadding() {
        PadMode noPadding = PadMode.NONE;
        send(new CollectionType(new DayPadding()));
    }

    @Override
    public final ArtworkItem createCopy() {
        // The copy does not share this sink: it gets a new GroupFunction built with (byte) 0 and
        // 0, so elements sent through the copy do not reach this handler's sink.
        return new ChannelHandler(new GroupFunction((byte) 0, 0));
    }

    public final void send(FormatElement node) {
        sink.emit(node);
    }
}
