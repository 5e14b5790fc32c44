/*
 * Provides objects that need no injected inputs. get() switches on caseId and returns a coroutine
 * scope, or a newly constructed tracker, encryptor, mapper, auto-applier or BackoffPolicy. Any id
 * other than 0 to 7 gives the second BackoffPolicy.
 */
package app.di3;

import backoff.BackoffPolicy;
import coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import coroutines.Result;
import app.factory.ViewHolderFactory;
import app.holders.MultiTypeFactory;
import injection.Provider;
import app.data.mappers.ResponseMapper;
import app.data.mappers.ModelMapper;
import kotlinx.coroutines.CoroutineDispatcher;
import sm.promoland.android.common.data.encryption.DataEncryptorImpl;
import sm.promoland.android.screens.webview.promo.code.auto.applier.PromoCodeAutoApplier;
import app.tracking.CategoryViewTracker;

public final class MiscFactory implements Provider {
    public final int caseId;

    public MiscFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                // Each call takes a new job from Result.createSupervisorJob and combines it with
                // Dispatchers.DEFAULT to form the scope.
                CompletableJob job = Result.createSupervisorJob();
                // getClass() throws NullPointerException if the dispatcher field is null, before
                // the scope is built.
                dispatcher.getClass();
                return Result.createScope(dispatcher.plus(job));
            }
            case 1:
                new ViewHolderFactory(10);
                return new CategoryViewTracker();
            case 2:
                return new DataEncryptorImpl();
            case 3: {
                // Cases 3 to 5 each build a ResponseMapper from a new ModelMapper plus a second
                // argument that differs per case.
                ModelMapper modelMapper = new ModelMapper(1);
                return new ResponseMapper(modelMapper, 0);
            }
            case 4: {
                ModelMapper modelMapper = new ModelMapper(1);
                ModelMapper modelMapper2 = new ModelMapper(3);
                return new ResponseMapper(modelMapper, modelMapper2);
            }
            case 5: {
                ModelMapper modelMapper = new ModelMapper(7);
                return new ResponseMapper(modelMapper, 2);
            }
            case 6: {
                MultiTypeFactory multiTypeFactory = new MultiTypeFactory(0);
                return new PromoCodeAutoApplier(multiTypeFactory);
            }
            case 7:
                return new BackoffPolicy(1, 2, 1);
            default:
                return new BackoffPolicy(2, 3, 2);
        }
    }

    /**
     * Builds the same factory as the one-argument constructor.
     */
    public MiscFactory(int i, Object obj) {
        this.caseId = i;
    }
}
