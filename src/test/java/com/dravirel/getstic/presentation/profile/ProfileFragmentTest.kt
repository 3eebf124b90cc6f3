package com.dravirel.getstic.presentation.profile

import androidx.fragment.app.DialogFragment
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.login.SignInAndUpContainerActivity
import com.dravirel.getstic.presentation.profile.AppDriver.click
import com.dravirel.getstic.presentation.profile.AppDriver.launchMain
import com.dravirel.getstic.presentation.profile.AppDriver.open
import com.dravirel.getstic.presentation.profile.AppDriver.settle
import com.dravirel.getstic.presentation.profile.AppDriver.signUp
import com.dravirel.getstic.presentation.profile.AppDriver.started
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    private val state = TestAppApplication.backend.state

    @Test
    fun deletingTheAccountRemovesItSignsOutAndWipesLocalData() {
        val user = signUp("lee@app.example", "Lee")
        val activity = launchMain()
        val profile = open(activity, ProfileFragment.newInstance())
        click(profile.requireView(), R.id.edit_profile_button)
        val edit = activity.supportFragmentManager.findFragmentByTag(ProfileEditFragment::class.qualifiedName)!!

        started(activity)
        click(edit.requireView(), R.id.delete_account_button)
        val confirm = edit.childFragmentManager.findFragmentByTag(ConfirmDeleteDialog::class.qualifiedName) as DialogFragment
        confirm.dialog!!.findViewById<android.view.View>(R.id.delete_account_button)!!.performClick()
        settle()

        assertFalse(state.users.containsKey(user.uuid))
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(GlobalContext.get().get<UserLocal>().getUserLogged())
        assertEquals(listOf(SignInAndUpContainerActivity::class.java.name), started(activity).map { it.component?.className })
    }
}
