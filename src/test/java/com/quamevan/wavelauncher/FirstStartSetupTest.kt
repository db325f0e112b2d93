package com.quamevan.wavelauncher

import app.settings.OnboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first-start setup wizard that a first HOME start opens. */
@RunWith(RobolectricTestRunner::class)
class FirstStartSetupTest {
    @Test
    fun theWizardStepsOnWaitsForAStorageLocationAndStepsBackWithItsRoute() {
        val shell = startHome().viewModel
        val setup = shell.onboardingLazy.value as OnboardingViewModel
        fun step() = (setup.state.value as app.firststart.FirstStartSetupState).step.name
        fun route() = shell.stateView.value.uiNavigation.top().route
        assertEquals("LANGUAGE", step())

        setup.goToNextStep()
        assertEquals("PERMISSIONS", step())
        idleUntil { route() == "first-start-setup/permissions" }
        assertEquals("first-start-setup/permissions", route())
        // Without a storage location (none chosen, none pending) the step does not advance.
        setup.goToNextStep()
        assertEquals("PERMISSIONS", step())

        setup.goToPreviousStep()
        assertEquals("LANGUAGE", step())
        idleUntil { route() == "first-start-setup/language" }
        assertEquals("first-start-setup/language", route())
    }
}
