/*
 * Hands out asynchronous gRPC stubs for the app's services, each built on a channel held by
 * GrpcChannelManager. A new stub is made on every call, so the channel is looked up when the stub
 * is requested rather than fixed once. Only the party and open stubs fall back to
 * channelFromAssets when defaultChannel returns null; the rest take defaultChannel as it is.
 */
package base.grpc.utils

import app.rpc.GrpcChannelManager
import proto.elviro_api.ElviroApiServiceGrpc
import proto.auth.AuthApiServiceGrpc
import proto.coin.CoinApiServiceGrpc
import proto.consult.ConsultApiServiceGrpc
import proto.event.EventServiceGrpc
import proto.horoscope.HoroscopeApiServiceGrpc
import proto.msg.MsgApiServiceGrpc
import proto.open.OpenServiceGrpc
import proto.party.PartyApiServiceGrpc
import proto.relation_api.RelationApiServiceGrpc
import proto.sso_report.SsoReportServiceGrpc
import proto.user.UserApiServiceGrpc

object GrpcStubs {

    /** Callers reach the stubs through GrpcStubs.instance as well as directly. */
    val instance: GrpcStubs get() = this

    /**
     * Like every stub here, this one is returned fresh; a caller may keep it, but it stays bound
     * to the channel that was current when it was created.
     */
    fun elviroStub() = ElviroApiServiceGrpc.newStub(GrpcChannelManager.defaultChannel())

    fun authStub() = AuthApiServiceGrpc.newStub(GrpcChannelManager.defaultChannel())

    fun partyStub() =
        PartyApiServiceGrpc.newStub(
            GrpcChannelManager.defaultChannel()
                ?: GrpcChannelManager.channelFromAssets()
        )

    fun eventStub() = EventServiceGrpc.newStub(GrpcChannelManager.defaultChannel())

    fun horoscopeStub() =
        HoroscopeApiServiceGrpc.newStub(GrpcChannelManager.defaultChannel())

    fun msgStub() = MsgApiServiceGrpc.newStub(GrpcChannelManager.defaultChannel())

    fun openStub() = OpenServiceGrpc.newStub(
        GrpcChannelManager.defaultChannel()
            ?: GrpcChannelManager.channelFromAssets()
    )

    fun consultStub() =
        ConsultApiServiceGrpc.newStub(GrpcChannelManager.defaultChannel())

    fun relationStub() =
        RelationApiServiceGrpc.newStub(GrpcChannelManager.defaultChannel())

    fun coinStub() = CoinApiServiceGrpc.newStub(GrpcChannelManager.defaultChannel())
	fun ssoReportStub() =
		SsoReportServiceGrpc.newStub(GrpcChannelManager.defaultChannel())

    fun userStub() = UserApiServiceGrpc.newStub(GrpcChannelManager.defaultChannel())

}
