/*
 * Retrofit service for client records under mobile/clients, with one HTTP request per method. Each
 * method is a Kotlin suspend function seen from Java. The caller passes a Continuation, completion
 * arrives through it as Unit, and the token goes in the X-Token header.
 */
package api;

import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

import user.update.model.CreateClientRequest;
import user.update.model.UpdateClientRequest;
import user.update.model.UpdateUserDataResponse;

public interface ClientApi {
    @DELETE("mobile/clients/{id}")
    Object getClient(@Path("id") String id, @Header("X-Token") String token, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @POST("mobile/clients")
    Object createClient(@retrofit2.http.Body UpdateUserDataResponse<CreateClientRequest> updateUserDataResponse, @Header("X-Token") String token, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * The id fills the {id} path segment, and the body is sent as a PATCH.
     */
    @PATCH("mobile/clients/{id}")
    Object updateClient(@Path("id") String id, @retrofit2.http.Body UpdateUserDataResponse<UpdateClientRequest> updateUserDataResponse, @Header("X-Token") String token, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
