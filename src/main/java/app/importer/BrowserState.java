/*
 * Common view of the browser's loading, ready and failed states: the breadcrumbs to show and the
 * source entry being browsed.
 */
package app.importer;

import app.files.EntryId;

import java.util.List;

public interface BrowserState {
    List getBreadcrumbs();

    EntryId getSource();
}
