package app.settings

import app.language.AppResourceStringsKt
import app.model.AdvancedSettingsRow
import app.model.OptionType
import app.permissions.PermissionActions
import resources.MigrationPermissionStrings

/** The Settings row's privacy entry, whose page lists the launcher's permissions. */
const val PRIVACY_PAGE = "privacy_permissions"

/** The permission entries of the page (their PermissionActions ids) with their labels, in the order the page lists them. */
private val privacyPermissions = listOf(
    "permission_all_files_access" to MigrationPermissionStrings.permissionAllFilesAccess,
    "permission_display_overlay" to MigrationPermissionStrings.permissionDisplayOverlay,
    "permission_notifications" to MigrationPermissionStrings.permissionNotifications,
    "permission_bluetooth_status" to MigrationPermissionStrings.permissionBluetoothStatus,
    "permission_install_unknown_apps" to MigrationPermissionStrings.permissionInstallUnknownApps,
    "permission_default_home" to MigrationPermissionStrings.permissionDefaultHome,
    "permission_shizuku" to MigrationPermissionStrings.permissionShizuku,
    "permission_root" to MigrationPermissionStrings.permissionRoot,
)

/**
 * The privacy page's rows (the lost permission list's entries, as b_2.d reads them): each permission that applies on
 * this device, its value whether it is granted now. Confirm on a row opens its system page (PermissionActions.openSettings,
 * as a permission row's click does: DeferredAction 1).
 */
fun privacyPermissionRows(): List<AdvancedSettingsRow> = privacyPermissions.filter { PermissionActions.isActionRelevant(it.first) }.map { (id, label) ->
    AdvancedSettingsRow(key = id, label = AppResourceStringsKt.resolve(label.value), kind = OptionType.ACTION,
        value = app.language.appText((if (PermissionActions.isPermissionGranted(id)) app.resources.LocalizedStrings3.granted else app.resources.LocalizedStrings3.grantPermission).value))
}
