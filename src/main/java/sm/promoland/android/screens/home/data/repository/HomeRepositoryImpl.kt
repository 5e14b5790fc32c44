/*
 * Fetches the home page and then the menu, wraps both responses in one HomePageResponse, and maps
 * it to home.DetailsHome.
 */
package sm.promoland.android.screens.home.data.repository

import app.api.HomePageApi
import homedata.HomePageResponse
import mapper.Mapper

class HomeRepositoryImpl(
    private val homeApi: HomePageApi,
    private val homeInfoMapper: Mapper<HomePageResponse, home.DetailsHome>
) {
    suspend fun getHomeInfo() = run {
        val firstResponse = homeApi.fetchHomePage()

        // This call starts only after the first one returns, and an exception from either call
        // skips the mapping.
        val secondResponse = homeApi.fetchMenu()

        homeInfoMapper.map(
            HomePageResponse(
                firstResponse,
                secondResponse
            )
        )
    }
}
