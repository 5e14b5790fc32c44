package api;

import G7.b_2;
import G7.i_2;
import G7.n_2;
import G7.o_2;
import G7.s_2;

import user.update.model.CreateClientRequest;
import user.update.model.UpdateClientRequest;
import user.update.model.UpdateUserDataResponse;

/**
 * Every call takes the token for X-Token. getClient and updateClient also take the id that fills
 * the {id} placeholder.
 */
public interface ClientApi {
    @b_2("mobile/clients/{id}")
    Object getClient(@s_2("id") String id, @i_2("X-Token") String token, kotlin.coroutines.Continuation<Object> continuation);

    @o_2("mobile/clients")
    Object createClient(@G7.a_2 UpdateUserDataResponse<CreateClientRequest> updateUserDataResponse, @i_2("X-Token") String token, kotlin.coroutines.Continuation<Object> continuation);

    @n_2("mobile/clients/{id}")
    Object updateClient(@s_2("id") String id, @G7.a_2 UpdateUserDataResponse<UpdateClientRequest> updateUserDataResponse, @i_2("X-Token") String token, kotlin.coroutines.Continuation<Object> continuation);
}
