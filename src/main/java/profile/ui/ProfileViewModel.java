/*
 * View model for the profile screen. It holds the navigation event flow, a Room-backed flow of the
 * unread notification count, and state flows for loading, title and subtitle. It also reports
 * profile info events to AppMetrica. The click listener reports an item's text through
 * reportAdditionalInfo before pushing a navigation action onto navigationEvents. loading starts as
 * true, and title and subtitle start as empty strings.
 */
package profile.ui;

import androidx.lifecycle.ViewModel;
import androidx.room.a_2;

import com.yandex.metrica.YandexMetrica;

import database.NotificationDao;
import database.NotificationQueryCallable;

import app.preferences.AppPreferences;

import kotlinx.coroutines.flow.Flow;
import flow.StateFlows;

import java.util.Map;


import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import metrics.MetricManager;

import app.notifications.NotificationHolder;


import query.RoomSqlQuery;

import app.holders.MultiTypeFactory;

import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.common.managers.user.center.UserCenterDelegate;

public final class ProfileViewModel extends ViewModel {
	public final MultiTypeFactory profileRouter;
	public final UserCenterDelegate userCenter;
	public final MetricManager metricManager;
	public final AppPreferences coroutineDispatchers;
	/**
	 * Created by createEventFlow; click handlers push navigation actions into it through
	 * Outlines.navigate.
	 */
	public final MutableSharedFlow navigationEvents;
	public final Flow unreadNotificationsCount;
	public final MutableStateFlow loading;
	public final MutableStateFlow title;
	public final MutableStateFlow subtitle;

	public ProfileViewModel(MultiTypeFactory profileRouter, UserCenterDelegate userCenter,
			NotificationHolder getUnreadNotificationsCountUseCase, MetricManager metricManager,
			AppPreferences coroutineDispatchers) {
		super();
		this.profileRouter = profileRouter;
		this.userCenter = userCenter;
		this.metricManager = metricManager;
		this.coroutineDispatchers = coroutineDispatchers;
		navigationEvents = CommonExtensionsKt.createEventFlow();
		// Room flow over the count of unread notifications.
		NotificationDao notificationDao = getUnreadNotificationsCountUseCase.notificationRepository.notificationDao;
		// Counts only rows whose isRead column is 0, so the count covers unread notifications.
		RoomSqlQuery query = RoomSqlQuery.acquire(0, "SELECT COUNT(*) FROM notifications WHERE isRead = 0");
		// Names the table the count query depends on.
		String[] tables = {"notifications"};
		NotificationQueryCallable callable = new NotificationQueryCallable(notificationDao, query, 2);
		unreadNotificationsCount = a_2.a(notificationDao.database, tables, callable);
		loading = StateFlows.create(Boolean.TRUE);
		title = StateFlows.create("");
		subtitle = StateFlows.create("");
	}

	/**
	 * Sends a "/profile/info" event whose parameters are the metric manager's base map plus the
	 * given text under "additionalInfo".
	 */
	public final void reportAdditionalInfo(String title) {
		MetricManager metricManager = this.metricManager;
		Map map = metricManager.buildParams();
		map.put("additionalInfo", title);
		YandexMetrica.reportEvent("/profile/info", map);
	}
}
