package com.quamevan.wavelauncher

import app.firststart.FirstStartSetupState
import app.language.AppLanguages
import app.language.LanguagePreferences
import app.settings.OnboardingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings part's jobs joined in s25: the first-start setup's language effect (ConnectServiceCoroutine). */
@RunWith(RobolectricTestRunner::class)
class SettingsPartsS25Test {
    @After
    fun leaveTheLanguage() {
        LanguagePreferences.setLanguage("")
    }

    /**
     * From a first start the setup's layer is shown with the language it was seeded with, and its effect makes that
     * language the active one. The options' codes being hidden strings, every language resolves to the same code, so
     * this shows the effect composed and run with the setup, not a change of language.
     */
    @Test
    fun theSetupsPendingLanguageIsMadeActiveWhileTheSetupIsShown() {
        val activity = startHome { it.categories.isNotEmpty() }
        val setup = activity.viewModel.onboardingLazy.value as OnboardingViewModel
        assertTrue(idleUntil { activity.viewModel.stateView.value.uiNavigation.top().route == "first-start-setup/language" })
        idleUntilStill(activity)
        val pending = (setup.state.value as FirstStartSetupState).pendingAppLanguage
        assertEquals(AppLanguages.resolveLanguageCode(pending), LanguagePreferences.languageKey.value)
    }
}
