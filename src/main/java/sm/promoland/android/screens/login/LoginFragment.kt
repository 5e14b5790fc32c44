/*
 * Runs the login screen: it wires buttons to a login view model, turns marked parts of a consent
 * text into clickable links, and reacts to the view model's flows by navigating, showing push
 * notifications or opening the main activity. onAttach must run first, because it assigns the
 * factory and the notification manager that later code reads. onViewCreated then shows either the
 * skip or the later button, according to the navigation argument, and calls the four setup methods
 * in turn. Navigation requests reach the fragment's NavController through the view model's
 * navigation flow, and the link clicks hand that same flow to ViewModelHelper.
 */
package sm.promoland.android.screens.login

import sm.promoland.android.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import core.ComponentResolver
import base.BaseFragment
import dagger.internal.Preconditions
import app.di2.ProviderFactory as SwitchingProvider
import helpers.ViewModelHelper
import inject.InstanceHolder
import app.di.providers.ProviderDelegate
import kotlinx.coroutines.flow.asSharedFlow
import app.compat.ClickableLinkSpan
import links.LinkTextPatterns
import app.login.LoginFragmentArgs
import app.login.LoginViewModel
import app.login.LoginCollector
import app.login.LoginClickListener
import app.preferences.AppPreferences
import retry.RetryPolicy
import sm.promoland.android.common.activity.main.MainActivity
import sm.promoland.android.common.extensions.launchOrError
import sm.promoland.android.common.extensions.observe
import sm.promoland.android.common.managers.push.notification.ordinary.PushNotificationManagerImpl
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.LoginFragmentBinding

class LoginFragment : BaseFragment<LoginFragmentBinding>(LoginFragmentBinding::inflate) {

    /**
     * The lambda reads factory, so it must not run before onAttach has assigned it. The first
     * access in onViewCreated meets that, because onAttach comes earlier in the fragment
     * lifecycle.
     */
    val loginViewModel: LoginViewModel by assistedViewModel {
        val providers = factory.providers
        LoginViewModel(
            providers.authorizationManagerProvider.get(),
            providers.userCenterDelegateProvider.get(),
            providers.preferenceManagerProvider.get(),
            providers.metricManagerProvider.get(),
            RetryPolicy(15),
            providers.onboardingNotificationProvider.get(),
            AppPreferences(),
            providers.coroutineScopeProvider.get()
        )
    }
    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var factory: LoginViewModelFactory

    val navArgs by navArgs<LoginFragmentArgs>()

    lateinit var pushNotificationManager: PushNotificationManagerImpl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exactly one of the two buttons is visible: isVisibilitySkip true shows the later button
        // and hides skip, and false does the reverse.
        binding.skipButton.visibility = if (!navArgs.isVisibilitySkip) View.VISIBLE else View.GONE
        binding.skipButton.setOnClickListener(LoginClickListener(this, 0))
        binding.laterButton.visibility = if (navArgs.isVisibilitySkip) View.VISIBLE else View.GONE
        binding.laterButton.setOnClickListener(LoginClickListener(this, 1))
        setupAuthorization()
        setupConfirmCondition()
        setupNavigation()
        setupPushNotificationListeners()
    }

    private fun setupAuthorization() {
        // A successful authorization leaves the screen: to the main screen, or back when the
        // skip button is hidden.
        observe(loginViewModel.authorizing.asSharedFlow()) { isAuthorizing ->
            LoginCollector(this, 0).emit(isAuthorizing)
        }
        binding.vkButton.setOnClickListener(LoginClickListener(this, 2))
        binding.yandexButton.setOnClickListener(LoginClickListener(this, 3))
        // These three buttons each send a different LoginIntent with the clicked view's context:
        // login sends Authorize, register sends Reset, and help sends Forgot.
        binding.loginButton.setOnClickListener {
            loginViewModel.intent(it.context, LoginIntent.Authorize)
        }
        binding.registerButton.setOnClickListener {
            loginViewModel.intent(it.context, LoginIntent.Reset)
        }
        binding.helpButton.setOnClickListener {
            loginViewModel.intent(it.context, LoginIntent.Forgot)
        }
    }

    private fun setupConfirmCondition() {
        val typedValue = TypedValue()
        val theme = requireContext().theme
        // Passing true for resolveRefs follows attribute references, so data holds the final color
        // value that every link span receives.
        theme.resolveAttribute(sm.promoland.android.R.attr.colorLink, typedValue, true)
        val linkColor = typedValue.data
        val confirmText = binding.confirmText
        // Click actions for the marked link parts, in the order they appear in the text
        val linkActions = arrayOf<(View) -> Unit>(
            {
                ViewModelHelper.navigate(R.id.action_login_to_terms_use, Bundle(), loginViewModel.navigation)
            },
            {
                ViewModelHelper.navigate(R.id.action_login_to_privacy_policy, Bundle(), loginViewModel.navigation)
            }
        )
        confirmText.movementMethod = LinkMovementMethod.getInstance()
        // The matcher runs over the original marked text, while the spans go into a copy with the
        // markers removed, so each match's positions have to be shifted into the new string.
        val matcher = LinkTextPatterns.linkPattern.matcher(confirmText.text)
        val text = confirmText.text.toString()
        val spannable = SpannableString(LinkTextPatterns.bracketsRegex.replace(text, ""))
        var index = 0
        // Each processed link loses two marker characters, so later spans shift left by two per link
        while (matcher.find()) {
            val result = matcher.toMatchResult()
            // Matches beyond the number of actions get no span, and the loop stops at the first of
            // them.
            if (index >= linkActions.size) {
                break
            }
            val span = ClickableLinkSpan(linkColor, linkActions[index])
            // Example: a first match spanning 7 to 14 gives a span from 7 to 12. A second match
            // spanning 19 to 27 gives a start of 19 - 2 = 17 and, once index has become 2, an end
            // of 27 - 4 = 23.
            val start = result.start() - index * 2
            val end = result.end()
            index++
            spannable.setSpan(span, start, end - index * 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The text is replaced only after the matcher and the plain copy have read the marked
        // original.
        confirmText.setText(spannable, TextView.BufferType.NORMAL)
    }

    private fun setupNavigation() {
        val navController = findNavController()
        // Each emitted directions object carries a destination id and a bundle, and is handed to
        // the controller captured once at setup.
        observe(loginViewModel.navigation.asSharedFlow()) { directions ->
            navController.navigate(directions.event, directions.bundle)
        }
    }

    private fun setupPushNotificationListeners() {
        // Each payload is shown inside a coroutine launched through launchOrError on
        // lifecycleScope, so the work is tied to the fragment's lifecycle.
        observe(loginViewModel.pushNotification) { payload ->
            lifecycleScope.launchOrError {
                pushNotificationManager.showNotification(payload.title, payload.text, 5, payload.uri)
            }
        }
        observe(loginViewModel.loginState) {
            LoginCollector(this, 2).emit(it)
        }
    }

    /**
     * Marks login as complete on the view model before leaving. finishAffinity then finishes this
     * activity and those below it in the task with the same affinity, so going back does not
     * return to login.
     */
    fun navigateToMain() {
        loginViewModel.loginComplete()
        val activity = requireActivity()
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finishAffinity()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the view model factory and takes the notification manager from the app component
        val appComponent = ComponentResolver.resolve(context)
        // Seven providers are built from the app component, and two of them use the same index.
        val providers = LoginViewModelProviders(
            SwitchingProvider(appComponent, 2),
            SwitchingProvider(appComponent, 6),
            SwitchingProvider(appComponent, 3),
            SwitchingProvider(appComponent, 4),
            SwitchingProvider(appComponent, 5),
            SwitchingProvider(appComponent, 5),
            SwitchingProvider(appComponent, 1)
        )
        factory = InstanceHolder.create(LoginViewModelFactory(providers)).instance
        // The cast throws ClassCastException if the component supplies another type, and
        // checkNotNullFromProvides rejects null before the field is assigned.
        val notificationManager = appComponent.pushNotificationManagerProvider.get() as PushNotificationManagerImpl
        Preconditions.checkNotNullFromProvides(notificationManager)
        pushNotificationManager = notificationManager
    }
}
