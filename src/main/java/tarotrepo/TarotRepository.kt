/*
 * Each of the four requests is a suspend function. It builds its protobuf request, hands the stub
 * and a continuation to call, and suspends until Callback resumes that continuation with an
 * ApiResult. call takes the horoscope async stub and sends on the IO dispatcher inside GlobalScope
 * with a 15-second deadline. Any exception thrown while sending becomes ApiResult.Error with code
 * -1. Callback reads each response's head through the lambda it is given, then resumes with
 * Success or Error.
 */
package tarotrepo

import base.api.CoroutineUtils
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import com.biz.traot.model.VokoTarotTopic
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.common.Common
import proto.horoscope.Horoscope
import proto.horoscope.HoroscopeApi
import proto.horoscope.HoroscopeApiServiceGrpc

/**
 * The tarot requests of the horoscope service: the topics, a shuffled deck, a reading of the
 * drawn cards and a reading's result.
 */
object TarotRepository {

    /**
     * The tool config and random cards take the default common request, which has no fields set.
     */
    suspend fun fetchToolConfig(): ApiResult<HoroscopeApi.GetToolConfigRsp> = call { stub, cont ->
        stub.getToolConfig(Common.CommonReq.getDefaultInstance(), Callback(cont) { it.rspHead })
    }

    suspend fun fetchRandomCards(): ApiResult<HoroscopeApi.TarotRandResultRsp> = call { stub, cont ->
        stub.tarotRandResult(Common.CommonReq.getDefaultInstance(), Callback(cont) { it.rspHead })
    }

    /**
     * Reads [cards] for [question] under the topic [theme] (sent by its id).
     */
    suspend fun fetchTarotRead(
        theme: VokoTarotTopic,
        question: String,
        cards: List<Horoscope.TarotCardDesc>
    ): ApiResult<HoroscopeApi.TarotReadRsp> = call { stub, cont ->
        val req = HoroscopeApi.TarotReadReq.newBuilder()
            .setAskTopic(theme.id.toString())
            .setAskContent(question)
            .addAllCards(cards)
            .build()
        // The builder above sends the topic id as its decimal string, so id 3 goes as "3". The
        // cards are added in list order.
        stub.tarotRead(req, Callback(cont) { it.rspHead })
    }

    suspend fun fetchTarotDetails(id: String): ApiResult<HoroscopeApi.GetTarotReadRsp> = call { stub, cont ->
        stub.getTarotRead(HoroscopeApi.GetTarotReadReq.newBuilder().setId(id).build(), Callback(cont) { it.rspHead })
    }

    /**
     * Sends on the IO dispatcher with a 15 s deadline; the reply resumes the caller.
     */
    private suspend fun <T> call(
        send: (HoroscopeApiServiceGrpc.HoroscopeApiServiceStub, CancellableContinuation<ApiResult<T>>) -> Unit
    ): ApiResult<T> = suspendCancellableCoroutine { cont ->
        val asyncStub = GrpcStubs.instance.horoscopeStub()
        // The launched send belongs to GlobalScope, not to the suspended caller, so cancelling the
        // caller does not cancel this launch.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                send(asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS), cont)
            } catch (e: Throwable) {
                GrpcHttpLog.e(" exception", e)
                // Only exceptions thrown while issuing the call reach this catch. The error
                // carries code -1 and the exception's message, which may be null.
                CoroutineUtils.resumeIfActive(cont, ApiResult.Error(-1, e.message))
            }
        }
    }

    private class Callback<T>(
        private val cont: CancellableContinuation<ApiResult<T>>,
        private val head: (T) -> Common.RspHead
    ) : GrpcCallbackAdapter<T>() {
        /**
         * The head lambda lets one adapter class serve every response type here. Each lambda
         * returns that response's rspHead.
         */
        override fun parseHead(value: T): Common.RspHead = head(value)

        override fun onSuccessData(value: T) {
            CoroutineUtils.resumeIfActive(cont, ApiResult.Success(value))
        }

        override fun onFailure(code: Int, errorInfo: String?, data: T?) {
            logging.TarotLogger.i("tarot request failed code=$code, message=$errorInfo")
            // The server's code and message pass through unchanged, so callers can tell this
            // failure from the -1 of a thrown exception.
            CoroutineUtils.resumeIfActive(cont, ApiResult.Error(code, errorInfo))
        }
    }
}
