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

    /**
     * Each call builds a new stub on the current default channel, so a channel change applies to
     * later calls.
     */
    fun elviroStub() = ElviroApiServiceGrpc.newStub(GrpcChannelManager.instance.defaultChannel)

    fun authStub() = AuthApiServiceGrpc.newStub(GrpcChannelManager.instance.defaultChannel)

    /**
     * Party and open stubs fall back to the channel from assets when there is no default channel;
     * the other stubs do not.
     */
    fun partyStub() =
        PartyApiServiceGrpc.newStub(
            GrpcChannelManager.instance.defaultChannel
                ?: GrpcChannelManager.instance.channelFromAssets()
        )

    fun eventStub() = EventServiceGrpc.newStub(GrpcChannelManager.instance.defaultChannel)

    fun horoscopeStub() =
        HoroscopeApiServiceGrpc.newStub(GrpcChannelManager.instance.defaultChannel)

    fun msgStub() = MsgApiServiceGrpc.newStub(GrpcChannelManager.instance.defaultChannel)

    fun openStub() = OpenServiceGrpc.newStub(
        GrpcChannelManager.instance.defaultChannel
            ?: GrpcChannelManager.instance.channelFromAssets()
    )

    fun consultStub() =
        ConsultApiServiceGrpc.newStub(GrpcChannelManager.instance.defaultChannel)

    fun relationStub() =
        RelationApiServiceGrpc.newStub(GrpcChannelManager.instance.defaultChannel)

    fun coinStub() = CoinApiServiceGrpc.newStub(GrpcChannelManager.instance.defaultChannel)
	fun ssoReportStub() =
		SsoReportServiceGrpc.newStub(GrpcChannelManager.instance.defaultChannel)

    fun userStub() = UserApiServiceGrpc.newStub(GrpcChannelManager.instance.defaultChannel)

}
