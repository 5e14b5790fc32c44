/*
 * Shows the onboarding screen: onCreate resolves the component for this activity, builds an
 * OnboardingViewModelImpl through ProviderDelegate, then sets LinearRootBinding's root as the
 * content and sets up the window.
 */
package sm.promoland.android.common.activity.onboarding

import android.os.Bundle

import androidx.activity.viewModels

import core.ComponentResolver

import app.ui.binding.LinearRootBinding

import app.di.providers.ProviderDelegate

import androidx.appcompat.app.AppCompatActivity

import app.viewmodel.AppViewModel
import app.viewmodel.OnboardingViewModelImpl

import ui.setupWindow

class OnboardingActivity() : AppCompatActivity() {

    private val viewModel: AppViewModel by viewModels()
    /**
     * Inflation runs on first access, at setContentView, after super.onCreate has run.
     */
    private val binding: LinearRootBinding by lazy {
        LinearRootBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentResolver.component(this)
        ProviderDelegate.create(OnboardingViewModelImpl()).instance
        setContentView(binding.root)
        window.setupWindow()
    }
}
