/*
 * Declares a modifier node that stores a shape provider, sends events and reset to a single
 * ChdRange delegate, and records whether focus is active. Its padding in pixels comes from the
 * shared default padding and the density of the layout found for the node.
 */
package ui.layout;

import app.emulator.sync.SyncHandler;

import app.pointer.ChdRange;
import app.pointer.ExplorerDefaults;
import app.pointer.ExplorerResult;
import app.pointer.FloatRect;

import nodes.ContentUiState;
import nodes.FloatValue;
import nodes.NodeUtils;
import nodes.NodeWithDelegates;
import nodes.SaveSessionContinuation;

import app.functions.ResourceProvider;

import androidx.compose.ui.unit.Density;

import focus.Focusable;
import focus.NodeStatus;
import focus.StateListener;

public final class ShapeNode extends NodeWithDelegates implements ContentUiState, Focusable, StateListener {
    public final ChdRange delegate;
    public boolean visible;
    public ResourceProvider shape;

    public ShapeNode(ResourceProvider resourceProvider) {
        this.shape = resourceProvider;
        SyncHandler syncHandler = new SyncHandler(2, this);
        ExplorerResult defaultResult = ExplorerDefaults.DEFAULT;
        ChdRange chdRange = new ChdRange(null, null, syncHandler);
        // Registers the range as a delegate before keeping it in the field used for event and
        // reset forwarding.
        addDelegate(chdRange);
        this.delegate = chdRange;
    }

    @Override
    public final void handleEvent(ExplorerResult explorerResult, FloatRect floatRect, long time) {
        this.delegate.handleEvent(explorerResult, floatRect, time);
    }

    @Override
    public final void applyState(NodeStatus nodeFocusState) {
        // Stores whether the status is active; nothing in this class reads the value.
        this.visible = nodeFocusState.isActive();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final long getPackedPadding() {
        FloatValue padding = ShapeModifiers.defaultPadding;
        Density density = NodeUtils.findLayout(this).density;
        // Uses the static default padding, not anything stored on the node, and converts each side
        // with the current layout density before packing all four sides into one long.
        return SaveSessionContinuation.pack(density.toPixels(padding.start), density.toPixels(padding.top), density.toPixels(padding.end), density.toPixels(padding.bottom));
    }
}
