package imports

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.launcher2.LauncherShellViewModel

/**
 * The key the file requests of the [kind] import (its picker, its settings file) are made under, kept while the view
 * model stays (MusicLoader's key: AppHelpers.requestSettingsFile).
 */
@Composable
fun rememberImportPath(viewModel: LauncherShellViewModel, kind: String): String = remember(viewModel, kind) { kind }
