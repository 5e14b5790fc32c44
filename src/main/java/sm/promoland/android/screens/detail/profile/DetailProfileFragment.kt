package sm.promoland.android.screens.detail.profile

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.preferences.AppPreferences
import app.profile.ui.ProfileUiUpdater
import app.profile.ui.ProfileViewModel
import app.ui.binding.DetailProfileFragmentBinding
import base.BaseFragment
import core.ComponentResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import profile.DetailProfileRouter
import retailer.nav.NavigationCollector
import sm.promoland.android.common.data.network.image.UrlImageLoader
import sm.promoland.android.common.data.network.update.user.UserRemoteSource
import sm.promoland.android.common.managers.authorization.AuthorizationManager
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.screens.detail.profile.domain.usecase.ChangeUserUseCaseImpl
import sm.promoland.android.screens.detail.profile.models.ChoiceImage
import sm.promoland.android.screens.detail.profile.models.Gender

/**
 * The signed-in user's profile (opened from the settings): avatar, name, gender and e-mail, the
 * avatar, name and gender editors, and account deletion. The dialogs it opens answer through fragment
 * results.
 */
class DetailProfileFragment : BaseFragment<DetailProfileFragmentBinding>(DetailProfileFragmentBinding::inflate) {

    /** Builds the view model; assigned in onAttach, before the view model is first read. */
    lateinit var factory: () -> ProfileViewModel

    val viewModel: ProfileViewModel by assistedViewModel { factory() }

    /** The picture picked in the gallery, decoded and handed to the view model. */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { requireContext().contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }?.let(viewModel::changeImage)
    }

    /** The photo taken with the camera, handed to the view model. */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let(viewModel::changeImage)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = ComponentResolver.resolve(context)
        factory = {
            val userCenter = component.userCenterManager()
            ProfileViewModel(
                DetailProfileRouter(),
                userCenter,
                component.metricManager(),
                ChangeUserUseCaseImpl(userCenter),
                component.analyticsUseCase.get() as UserRemoteSource,
                component.authorizationManagerProvider.get() as AuthorizationManager,
                component.httpClientProvider.get() as UrlImageLoader,
                AppPreferences(),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("CHANGE_NAME_RESULT_KEY") { _, bundle ->
            viewModel.changeName(bundle.getString("NEW_NAME_KEY").orEmpty())
        }
        setFragmentResultListener("CHANGE_GENDER_RESULT_KEY") { _, bundle ->
            viewModel.changeGender(Gender.parseGender(bundle.getString("NEW_GENDER_KEY").orEmpty()))
        }
        setFragmentResultListener("CHANGE_IMAGE_RESULT_KEY") { _, bundle ->
            when (ChoiceImage.valueOf(bundle.getString("CHOICE_IMAGE_KEY").orEmpty())) {
                ChoiceImage.GALLERY -> pickImage.launch("image/*")
                ChoiceImage.CAMERA -> takePhoto.launch(null)
            }
        }
        setFragmentResultListener("DELETE_ACCOUNT_RESULT_KEY") { _, _ ->
            viewModel.clickDeleteAccount()
        }
        setFragmentResultListener("SUCCESS_DELETE_ACCOUNT_RESULT_KEY") { _, _ ->
            viewModel.successDeleteAccount(requireContext().applicationContext)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collect(viewModel.name, ProfileUiUpdater(this, 0))
        collect(viewModel.gender, ProfileUiUpdater(this, 1))
        collect(viewModel.image, ProfileUiUpdater(this, 2))
        collect(viewModel.isEditable, ProfileUiUpdater(this, 3))
        collect(viewModel.ticketNumber, ProfileUiUpdater(this, 4))
        collect(viewModel.events, NavigationCollector(findNavController(), 0))
        binding.deleteAccount.setOnClickListener(app.profile.ui.ProfileClickListener(this, 0))
    }

    /** The label of a gender, from its string resource. */
    fun getGenderLabel(labelResId: Int): String = getString(labelResId)

    /** Collects [flow] into [collector] while the view is at least started. */
    @Suppress("UNCHECKED_CAST")
    private fun collect(flow: Flow<*>, collector: kotlinx.coroutines.flow.FlowCollector<*>) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                (flow as Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
            }
        }
    }
}
