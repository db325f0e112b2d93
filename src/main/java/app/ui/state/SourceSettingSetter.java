/*
 * No-argument action that updates one field of the view model's scraper state; index selects which
 * field and which call is used.
 */
package app.ui.state;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.CommonUtils;

import S5.F_2;

import i6.a_2;

public final class SourceSettingSetter implements a_2 {
	public final int index;

	public SourceSettingSetter(LauncherShellViewModel settings, int index) {
		this.index = index;
		this.settings = settings;
	}

	public final LauncherShellViewModel settings;

	/**
	 * Each call looks up the scraper state again, so it acts on whatever state the view model
	 * holds at that moment.
	 */
	@Override
	public final Object c() {
		switch (index) {
			case 0:
				// Index 0 acts on the a member directly instead of passing a field key.
				CommonUtils.getScraperState(settings).d().a.d();
				break;
			case 1:
				CommonUtils.getScraperState(settings).d().e("name");
				break;
			case 2:
				CommonUtils.getScraperState(settings).d().e("iconUrl");
				break;
			case 3:
				CommonUtils.getScraperState(settings).d().e("packageId");
				break;
			case 4:
				CommonUtils.getScraperState(settings).d().e("author");
				break;
			case 5:
				CommonUtils.getScraperState(settings).d().e("sourceUrl");
				break;
			case 6:
				CommonUtils.getScraperState(settings).d().e("categories");
				break;
			case 7:
				// Indexes 7 and 8 use h for the two boolean-named keys; the other keyed cases use
				// e.
				CommonUtils.getScraperState(settings).d().h("includePrereleases");
				break;
			case 8:
				CommonUtils.getScraperState(settings).d().h("trackOnly");
				break;
			case 9:
				CommonUtils.getScraperState(settings).d().e("versionExtractionRegEx");
				break;
			// Index 10 and any value outside 0 to 9 land here and target apkFilterRegEx.
			default:
				CommonUtils.getScraperState(settings).d().e("apkFilterRegEx");
				break;
		}
		return F_2.a;
	}
}
