/*
 * Common type for scan states; CompletedState, FailedState, PartialState and ReviewingState
 * implement it.
 */
package migration.esde;

public interface ScanState {
}
