/*
 * When invoked, does one of two jobs. For the icon job it builds a cache file name from the
 * package, its last update time and the icon id. On a cache miss it draws the drawable into a
 * bitmap whose longer side is 192 pixels, trims the transparent edges, and writes a PNG through a
 * temporary file before returning its path. The other job only writes two states. Failures of
 * either job leave invoke as thrown.
 */
package app.files;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import app.crypto.CryptoUtils;
import app.launcher.util2.LauncherUiUtils;
import app.preferences.SafePreferences;
import screens.AdvancedSettingsScreenKt;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * A single Function0 that does one of two jobs, chosen by kind: 0 renders a document root's icon
 * to a cached PNG, and any other value writes to two states.
 */
public final class RootIconTask implements Function0 {

	public final int kind;
	public final int intArg;
	public final Object firstArg;
	public final Object secondArg;

	/**
	 * General form: kind picks the branch, and each branch reads the other arguments in its own
	 * way.
	 */
	public RootIconTask(Object first, int intValue, Object second, int kindValue) {
		this.kind = kindValue;
		this.intArg = intValue;
		this.firstArg = first;
		this.secondArg = second;
	}

	/**
	 * Icon form: always kind 0, with the authority, the icon resource id and the owning package.
	 */
	public RootIconTask(String authority, int iconRes, String packageName) {
		this.kind = 0;
		this.firstArg = authority;
		this.intArg = iconRes;
		this.secondArg = packageName;
	}

	@Override
	public final Object invoke() {
		try {
			String serialName;
			int kindValue = this.kind;
			Object second = this.secondArg;
			Object first = this.firstArg;
			int intValue = this.intArg;
			switch (kindValue) {
				case 0:
					// Renders the root's icon into a PNG cached per package version and returns its path.
					String authority = (String) first;
					String packageName = (String) second;
					boolean isShellProvider = authority.equals("com.android.shell.documents");
					String iconPath = null;
					// The shell documents provider and a zero resource id both skip rendering, so
					// null is returned.
					if (!isShellProvider && intValue != 0) {
						Context find = SafePreferences.appContext;
						if (find == null) {
							throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
						}
						File cacheDir = find.getCacheDir();
						File file = new File(cacheDir, "document-root-icons");
						file.mkdirs();
						// lastUpdateTime is part of the file name, so after an app update a new
						// file is made instead of reusing the old icon.
						long lastUpdateTime = find.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
						String formatIntAndString = CryptoUtils.formatIntAndString(intValue, "trim-v3-");
						StringBuilder sb = new StringBuilder();
						sb.append(packageName);
						sb.append("-");
						sb.append(lastUpdateTime);
						sb.append("-");
						File file2 = new File(file, CryptoUtils.appendTwoAndBuild(sb, formatIntAndString, ".png"));
						// A file already at that name is reused without loading the app's
						// resources.
						if (!file2.isFile()) {
							Resources resourcesForApplication = find.getPackageManager().getResourcesForApplication(packageName);
							Drawable drawable = resourcesForApplication.getDrawable(intValue, null);
							ScheduledThreadPoolExecutor executor = RootDocumentsUtil.executor;
							int intrinsicWidth = drawable.getIntrinsicWidth();
							int intrinsicHeight = drawable.getIntrinsicHeight();
							Integer valueOf = Integer.valueOf(intrinsicWidth);
							if (intrinsicWidth <= 0) {
								valueOf = null;
							}
							Integer valueOf2 = Integer.valueOf(intrinsicHeight);
							if (intrinsicHeight <= 0) {
								valueOf2 = null;
							}
							// Computes the aspect ratio width/height. A nonpositive side counts as
							// unknown: a lone width is divided by 96, a lone height divides 96,
							// and neither gives 1. For example, 48x24 gives 2.0.
							float fIntValue = (valueOf == null || valueOf2 == null) ? valueOf != null ? valueOf.intValue() / 96.0f : valueOf2 != null ? 96.0f / valueOf2.intValue() : 1.0f : (float) valueOf.intValue() / valueOf2.intValue();
							int localNum;
							// The longer side becomes 192, and the other is scaled from 192 by the
							// ratio, never below 1. A ratio of 2.0 gives 192x96, and 0.5 gives
							// 96x192.
							Pair size = fIntValue >= 1.0f ? new Pair(192, Integer.valueOf((localNum = l6.a_2.roundToInt(192.0f / fIntValue)) >= 1 ? localNum : 1)) : new Pair(Integer.valueOf((localNum = l6.a_2.roundToInt(fIntValue * 192.0f)) >= 1 ? localNum : 1), 192);
							Bitmap bitmapCreateBitmap = Bitmap.createBitmap(((Number) size.getFirst()).intValue(), ((Number) size.getSecond()).intValue(), Bitmap.Config.ARGB_8888);
							kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
							try {
								drawable.setBounds(0, 0, bitmapCreateBitmap.getWidth(), bitmapCreateBitmap.getHeight());
								drawable.draw(new Canvas(bitmapCreateBitmap));
								Bitmap bitmapTrimTransparent = RootDocumentsUtil.trimTransparent(bitmapCreateBitmap);
								// When trimming returns null, no file is written and the result
								// stays null.
								if (bitmapTrimTransparent != null) {
									// The PNG is written to a temp file in the same directory and
									// renamed only after compress and close succeed, so the cache
									// name never points at a partly written file.
									File tempFile = File.createTempFile("root-icon", ".png", file);
									try {
										kotlin.jvm.internal.Intrinsics.checkNotNull(tempFile);
										OutputStream fileOutputStream = new FileOutputStream(tempFile);
										try {
											if (!bitmapTrimTransparent.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
												throw new IllegalStateException("Check failed.".toString());
											}
										} catch (Throwable th) {
											try {
												throw th;
											} catch (Throwable th2) {
												LauncherUiUtils.closeQuietly(fileOutputStream, th);
												throw th2;
											}
										}
										fileOutputStream.close();
										// If the rename fails but the target exists by now, that
										// file is accepted as the result.
										if (!tempFile.renameTo(file2) && !file2.isFile()) {
											throw new IllegalStateException("Check failed.".toString());
										}
									} finally {
										// Removes the temp file if it was not renamed; after a
										// successful rename it no longer exists, and delete does
										// nothing.
										tempFile.delete();
										// The trimmed bitmap may be the source bitmap itself,
										// which is recycled separately below, so it is recycled
										// here only when it is a new bitmap.
										if (bitmapTrimTransparent != bitmapCreateBitmap) {
											bitmapTrimTransparent.recycle();
										}
									}
									iconPath = file2.getAbsolutePath();
								}
								bitmapCreateBitmap.recycle();
							} catch (Throwable th3) {
								bitmapCreateBitmap.recycle();
								throw th3;
							}
						} else {
							iconPath = file2.getAbsolutePath();
						}
					}
					return iconPath;
				default:
					// For any nonzero kind, writes intArg into the first state and false into the
					// second.
					MutableState intState = (MutableState) first;
					MutableState flagState = (MutableState) second;
					AdvancedSettingsScreenKt.updateIntState(intState, intValue);
					AdvancedSettingsScreenKt.updateBooleanState(flagState, false);
					return Unit.INSTANCE;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions from the package manager and file APIs without wrapping them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
