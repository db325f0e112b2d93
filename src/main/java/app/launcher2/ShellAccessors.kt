@file:JvmName("ShellAccessors")

package app.launcher2

import app.settings.CommandRouter

/*
 * The shell's parts under the names of the merged bag's accessors (CommonUtils.getSessionRepo, ...): R8 put
 * accessors of different parts under one name, so each is here by what its callers do with it.
 */

/**
 * The settings' file import commands (CommonUtils.getSessionRepo in the merged bag): the command router of
 * the shell's launcher component, whose channels open the import pickers (font, music, avatar, ...).
 */
fun getSessionRepo(viewModel: LauncherShellViewModel): CommandRouter = viewModel.evravioHost().getTaskTracker()

/**
 * The shell's message dialogs (CommonUtils.getSessionState in the merged bag where its queue is cleared): the
 * dialogs waiting to show are in its queue.
 */
fun getMessageDialogs(viewModel: LauncherShellViewModel): MessageDialogViewModel = viewModel.imagePickerHost()
