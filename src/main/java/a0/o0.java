package a0;

/** The Compose runtime's SnapshotMutableState under its minified name; {@link b0_2} states are of it. */
public interface o0 extends androidx.compose.runtime.MutableState<Object> {
}
