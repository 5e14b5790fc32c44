/*
 * Writes values from the profile view model's flows into the fragment's view binding, one instance
 * per flow. kind tells emit how to cast each value and where it goes: 0 sets the name text, 1 the
 * gender label, 2 loads a Bitmap into the avatar, 3 toggles the edit controls, and any other value
 * sets the description text. Every branch reads fragment.binding afresh and checks it with
 * Intrinsics.checkNotNull before touching a view. Kind 3 also attaches ProfileClickListener
 * instances to the edit buttons and the avatar.
 */
package app.profile.ui;

import app.ui.binding.DetailProfileFragmentBinding;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import core.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import imaging.ImageLoaders;

import intrinsics.Intrinsics;

import requests.ImageRequestBuilder;

import sm.promoland.android.screens.detail.profile.DetailProfileFragment;
import sm.promoland.android.screens.detail.profile.models.Gender;

public final class ProfileUiUpdater implements FlowCollector {
    public final DetailProfileFragment fragment;
    // Selects which part of the screen an emitted value updates
    public final int kind;

    public ProfileUiUpdater(DetailProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                String text = (String) obj;
                DetailProfileFragment fragment = this.fragment;
                DetailProfileFragmentBinding binding = (DetailProfileFragmentBinding) fragment.binding;
                Intrinsics.checkNotNull(binding);

                binding.nameText.setText(text);
                break;
            }
            case 1: {
                Gender it = (Gender) obj;
                DetailProfileFragment fragment = this.fragment;
                DetailProfileFragmentBinding binding = (DetailProfileFragmentBinding) fragment.binding;
                Intrinsics.checkNotNull(binding);

                // The Gender carries a string resource id, and the fragment turns that id into the
                // visible label.
                String element = fragment.getGenderLabel(it.labelResId);
                binding.genderText.setText(element);
                break;
            }
            case 2: {
                Bitmap image = (Bitmap) obj;
                DetailProfileFragment fragment = this.fragment;
                DetailProfileFragmentBinding binding = (DetailProfileFragmentBinding) fragment.binding;
                Intrinsics.checkNotNull(binding);

                ShapeableImageView imageView = binding.avatarImage;

                // Builds a request whose data is the Bitmap and whose target is the avatar view,
                // then passes it to the loader obtained for that view's context.
                coil.b_2 imageLoader = ImageLoaders.get(imageView.getContext());
                ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
                builder.data = image;
                builder.target(imageView);
                imageLoader.b(builder.build());

                break;
            }
            case 3: {
                // Unboxing means that a null emission throws a NullPointerException here.
                boolean editing = ((Boolean) obj).booleanValue();
                DetailProfileFragment fragment = this.fragment;

                DetailProfileFragmentBinding binding = (DetailProfileFragmentBinding) fragment.binding;
                Intrinsics.checkNotNull(binding);
                View imageView = binding.editName;
                // When editing is true the row becomes VISIBLE. When it is false the row becomes
                // GONE and takes no layout space.
                imageView.setVisibility(editing ? View.VISIBLE : View.GONE);

                binding = (DetailProfileFragmentBinding) fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.editGender.setVisibility(editing ? View.VISIBLE : View.GONE);

                // Click listeners are attached only when editing turns on. Turning editing off
                // hides the controls and removes the listener from the avatar, which stays visible.
                if (editing) {
                    binding = (DetailProfileFragmentBinding) fragment.binding;
                    Intrinsics.checkNotNull(binding);

                    // A new listener object is created each time editing turns on.
                    // setOnClickListener replaces the previous listener, so repeated true values
                    // do not stack handlers.
                    ProfileClickListener nameClickListener = new ProfileClickListener(fragment, 1);
                    binding.editNameButton.setOnClickListener(nameClickListener);

                    binding = (DetailProfileFragmentBinding) fragment.binding;
                    Intrinsics.checkNotNull(binding);

                    ProfileClickListener genderClickListener = new ProfileClickListener(fragment, 2);
                    binding.editGenderButton.setOnClickListener(genderClickListener);

                    binding = (DetailProfileFragmentBinding) fragment.binding;
                    Intrinsics.checkNotNull(binding);

                    ProfileClickListener imageClickListener = new ProfileClickListener(fragment, 3);
                    binding.avatarImage.setOnClickListener(imageClickListener);
                } else {
                    binding = (DetailProfileFragmentBinding) fragment.binding;
                    Intrinsics.checkNotNull(binding);

                    binding.avatarImage.setOnClickListener(null);
                }

                break;
            }
            default: {
                String text = (String) obj;
                DetailProfileFragment fragment = this.fragment;
                DetailProfileFragmentBinding binding = (DetailProfileFragmentBinding) fragment.binding;
                Intrinsics.checkNotNull(binding);

                binding.descriptionText.setText(text);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
