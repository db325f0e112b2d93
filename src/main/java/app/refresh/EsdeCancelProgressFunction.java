/*
 * Zero-argument function reference that captures the inventory state, the shell view model, a scan
 * UI state and the sound manager. On invocation it passes them unchanged to
 * EsdeInventoryScreenKt.cancelProgress and returns Unit. It has two constructors for two pairs of
 * argument types, and each tags the object with its own kind.
 */
package app.refresh;

import kotlin.Unit;

import app.launcher.SoundManager;

import app.launcher2.LauncherShellViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import j6.l_2;

import migration.esde.Discovering;

import migration.esde.EsdeMigrationState;

import migration.esde.ScanState;

import migration.esde.ApplyingState;

public final class EsdeCancelProgressFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final EsdeMigrationState viewModel;
    public final LauncherShellViewModel state;
    public final ScanState uiState;
    public final SoundManager soundController;

    /**
     * Built from a Discovering state and a ScanState; sets kind 0.
     */
    public EsdeCancelProgressFunction(Discovering esdeMigrationState, LauncherShellViewModel appState, ScanState esdeMigrationUiState, SoundManager soundManager) {
        // Arity 0 and the name cancelProgress describe the reference for FunctionReferenceImpl.
        super(0, l_2.class, "cancelProgress", "EsdeInventoryScreen$cancelProgress(Lcom/example/wavelauncher/feature/migration/esde/EsdeInventoryState;Lcom/example/wavelauncher/viewmodel/LauncherShellViewModel;Lcom/example/wavelauncher/feature/migration/esde/EsdeMigrationUiState;Lcom/example/wavelauncher/ui/LauncherSoundController;)V", 0);
        this.kind = 0;
        this.viewModel = esdeMigrationState;
        this.state = appState;
        this.uiState = esdeMigrationUiState;
        this.soundController = soundManager;
    }

    /**
     * Accepts any EsdeMigrationState plus an ApplyingState, which is stored in the ScanState-typed
     * field, so ApplyingState must be a ScanState; sets kind 1.
     */
    public EsdeCancelProgressFunction(EsdeMigrationState esdeMigrationState, LauncherShellViewModel appState, ApplyingState migrating, SoundManager soundManager) {
        super(0, l_2.class, "cancelProgress", "EsdeInventoryScreen$cancelProgress(Lcom/example/wavelauncher/feature/migration/esde/EsdeInventoryState;Lcom/example/wavelauncher/viewmodel/LauncherShellViewModel;Lcom/example/wavelauncher/feature/migration/esde/EsdeMigrationUiState;Lcom/example/wavelauncher/ui/LauncherSoundController;)V", 0);
        this.kind = 1;
        this.viewModel = esdeMigrationState;
        this.state = appState;
        this.uiState = migrating;
        this.soundController = soundManager;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same cancelProgress call, so kind only records which constructor
        // built the object.
        switch (this.kind) {
            case 0:
                EsdeInventoryScreenKt.cancelProgress(this.viewModel, this.state, this.uiState, this.soundController);
                return Unit.INSTANCE;
            default:
                EsdeInventoryScreenKt.cancelProgress(this.viewModel, this.state, this.uiState, this.soundController);
                return Unit.INSTANCE;
        }
    }
}
