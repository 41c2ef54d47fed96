/*
 * Stand-in for the app's backend: proto.msg.MsgApiService (the chat list's user cards, the
 * paid-chat set-up of an advisor).
 */
package backend;

import static backend.GrpcStandIn.ok;
import static backend.GrpcStandIn.reply;
import static backend.GrpcStandIn.uid;

import io.grpc.stub.StreamObserver;
import proto.elviro.Elviro;
import proto.msg.MsgApiServiceGrpc;
import proto.msg.PbMessage;

final class MsgService extends MsgApiServiceGrpc.MsgApiServiceImplBase {
    private final Store store;

    MsgService(Store store) {
        this.store = store;
    }

    /** The cards of the users asked for that exist (the official accounts too: uid only), in the order asked. */
    @Override
    public void getMsgUserList(PbMessage.GetMsgUserListReq request, StreamObserver observer) {
        PbMessage.GetMsgUserListRsp.Builder rsp = PbMessage.GetMsgUserListRsp.newBuilder().setRspHead(ok());
        for (long u : request.getUidsList()) {
            if (store.account(u) != null || u == Store.SYSTEM_ACCOUNT || u == Store.FORTUNE_ACCOUNT) {
                rsp.addUserList(PbMessage.MsgUserList.newBuilder()
                        .setBasicInfo(store.basicInfo(u))
                        .setIsOnline(store.isOnline(u))
                        .setIsBusy(store.isBusy(u))
                        .build());
            }
        }
        reply(observer, rsp.build());
    }

    /** What a chat with the user offers: the advisor's services, a greeting and question prompts. */
    @Override
    public void getPayChatCfg(PbMessage.GetPayChatCfgReq request, StreamObserver observer) {
        Store.Account other = store.requireAccount(request.getToUid());
        Store.Account me = store.requireAccount(uid());
        PbMessage.GetPayChatCfgRsp.Builder rsp = PbMessage.GetPayChatCfgRsp.newBuilder().setRspHead(ok())
                .setSayHiFromProfile("Hi " + other.nickname + ", I am " + me.nickname + ".");
        if (other.isAdvisor() && !store.blockedEitherWay(me.uid, other.uid)) {
            Store.Advisor adv = other.advisor;
            if (!adv.tools.isEmpty()) {
                rsp.addServiceList(Elviro.ServiceType.FaqService);
            }
            if (!adv.liveClosed) {
                rsp.addServiceList(Elviro.ServiceType.CommonMic).addServiceList(Elviro.ServiceType.Private);
            }
            if (!adv.chatClosed) {
                rsp.addServiceList(Elviro.ServiceType.PayChatService);
            }
            for (Elviro.ElviroServicePrice p : adv.tools) {
                rsp.addChatPrompt("Can you give me a " + p.getToolName().toLowerCase() + " reading?");
            }
        }
        reply(observer, rsp.build());
    }
}
