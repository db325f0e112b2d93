/*
 * Logging contract extended with three padding choices. ChannelHandler implements each choice by
 * emitting one element.
 */
package app.padding;

public interface PaddingActions extends Logger2 {
    void useGapPadding();

    void usePlainPadding();

    void useZeroPadding();
}
