/*
 * Reads and writes a retailer's visit time through TimeVisitDao. Each call suspends its caller
 * while a generated block, which receives this repository and the arguments, runs on
 * Dispatchers.IO.
 */
package sm.promoland.android.common.database.repositories;

import kotlinx.coroutines.Dispatchers;

import database.TimeVisitDao;

import java.util.Date;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;

import r6.o_2;

import kotlin.coroutines.Continuation;

public final class TimeVisitRetailerRepository {
    public final TimeVisitDao dataSource;

    public TimeVisitRetailerRepository(TimeVisitDao dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Suspends the caller while the lookup for str runs on the Dispatchers.IO context, and returns whatever
     * that block produces.
     */
    public final Object getTimeVisitRetailer(String str, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new TimeVisitRetailerRepositoryImpl$getTimeVisitRetailer$2(this, str, null), continuation);
    }

    public final Object setTimeVisitRetailer(String str, Date date, Continuation continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new TimeVisitRetailerRepositoryImpl$setTimeVisitRetailer$2(this, str, date, null), continuation);
        // A COROUTINE_SUSPENDED marker must be passed straight back so that the caller suspends.
        // Once the block has finished, the method returns o_2.a rather than the block's own
        // result.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : o_2.a;
    }
}
