/*
 * Stand-in for the app's backend: proto.party.PartyApiService, the gRPC side of the live rooms
 * (room ids, going live, link-mic prices and queue place, readings sent in a room, 1v1 calls to an
 * advisor, rung and answered through system notifications, the mini profile card). Entering rooms
 * and the mic itself go over the app's socket (RoomSocket).
 */
package backend;

import static backend.GrpcStandIn.ok;
import static backend.GrpcStandIn.reply;
import static backend.GrpcStandIn.uid;

import backend.GrpcStandIn.Fail;
import io.grpc.stub.StreamObserver;
import java.util.List;
import proto.common.Common;
import proto.elviro.Elviro;
import proto.horoscope.Horoscope;
import proto.party.PartyApi;
import proto.party.PartyApiServiceGrpc;
import proto.party.PartyCommon;
import proto.party.PartyMetadata;
import proto.party.PartyNty;
import proto.user.User;

final class PartyService extends PartyApiServiceGrpc.PartyApiServiceImplBase {
    private static final String[] REJECT_REASONS = {"I am busy right now", "Please try again later",
            "Please ask your question in writing", "I am about to go offline"};
    private static final int BACKGROUNDS = 4;
    private final Store store;

    PartyService(Store store) {
        this.store = store;
    }

    @Override
    public void allocRoomId(PartyApi.PTAllocRoomIdReq request, StreamObserver observer) {
        store.requireAccount(uid());
        Store.Room room = store.newRoom(uid(), false);
        reply(observer, PartyApi.PTAllocRoomIdRsp.newBuilder().setRspHead(ok()).setRoomId(room.roomId).build());
    }

    /** What an advisor goes live with: the open room if any, the tool prices, the backgrounds. */
    @Override
    public void prepareLive(PartyApi.PTPrepareLiveReq request, StreamObserver observer) {
        Store.Account a = store.requireAdvisor(uid());
        PartyApi.PTPrepareLiveRsp.Builder rsp = PartyApi.PTPrepareLiveRsp.newBuilder().setRspHead(ok())
                .addAllPriceInfo(a.advisor.tools);
        synchronized (store) {
            for (Store.Room r : store.rooms.values()) {
                if (r.anchor == a.uid && r.open && !r.privateRoom) {
                    rsp.setIdentity(identity(r, a.uid));
                }
            }
        }
        for (int i = 1; i <= BACKGROUNDS; i++) {
            rsp.addBackgroundList(PartyMetadata.PTRoomBackground.newBuilder().setBgid(i)
                    .setFid("live/background_" + i + ".jpg").setFidPreview("live/background_" + i + "_preview.jpg").build());
        }
        reply(observer, rsp.build());
    }

    /** The prices of linking mic with the room's advisor, the caller's coins and the queue length. */
    @Override
    public void prepareLinkMic(PartyCommon.PTCommonReq request, StreamObserver observer) {
        Store.Room room = store.room(request.getIdentity().getRoomId());
        Store.Account anchor = store.requireAdvisor(room.anchor);
        Store.Account me = store.requireAccount(uid());
        PartyApi.PTPrepareLinkMicRsp.Builder rsp = PartyApi.PTPrepareLinkMicRsp.newBuilder().setRspHead(ok())
                .addAllPriceInfo(anchor.advisor.tools)
                .setBalance(me.coins)
                .putAllServiceIntroduce(anchor.advisor.introduce);
        synchronized (store) {
            rsp.setLinkMicCount(room.queue.size());
        }
        reply(observer, rsp.build());
    }

    /** The caller's relation to the room's anchor and place in the link-mic queue. */
    @Override
    public void pullRoomElement(PartyCommon.PTCommonReq request, StreamObserver observer) {
        Store.Room room = store.room(request.getIdentity().getRoomId());
        PartyApi.PullRoomElementInfoRsp.Builder rsp = PartyApi.PullRoomElementInfoRsp.newBuilder().setRspHead(ok())
                .setRelationInfo(store.relationInfo(uid(), room.anchor));
        synchronized (store) {
            int place = room.queue.indexOf(uid());
            rsp.setIsOnQueue(place >= 0).setOrder(place >= 0 ? String.valueOf(place + 1) : "");
        }
        reply(observer, rsp.build());
    }

    /** A reading shown in the room: its archives and charts filled in, kept under a new id, told to the room (306). */
    @Override
    public void sendHoroTool(PartyApi.PTSendHoroToolReq request, StreamObserver observer) {
        Store.Room room = store.room(request.getIdentity().getRoomId());
        PartyMetadata.PTHoroToolData data = request.getToolData();
        PartyMetadata.PTHoroToolData.Builder b = data.toBuilder();
        int tool = data.getToolType();
        if (tool == Tools.TAROT && data.getCardsCount() == 0) {
            List<Horoscope.TarotCardDesc> deck = Readings.shuffledDeck(store);
            b.addAllCards(deck.subList(0, 3));
        }
        if (tool == Tools.COFFEE && data.getImagesCount() == 0) {
            throw new Fail(Store.INVALID_PARAM, "add a picture of the cup");
        }
        if (data.getArchiveId1() != 0) {
            User.ArchiveInfo a1 = archive(data.getArchiveId1());
            b.setArchiveInfo1(a1).setNatalData1(Astro.natalData(Astro.chart(a1)));
        } else if (tool == Tools.NATAL || tool == Tools.SYNASTRY) {
            throw new Fail(Store.INVALID_PARAM, "choose an archive");
        }
        if (data.getArchiveId2() != 0) {
            User.ArchiveInfo a2 = archive(data.getArchiveId2());
            b.setArchiveInfo2(a2).setNatalData2(Astro.natalData(Astro.chart(a2)));
        } else if (tool == Tools.SYNASTRY) {
            throw new Fail(Store.INVALID_PARAM, "choose the second archive");
        }
        PartyMetadata.PTHoroToolData sent;
        synchronized (store) {
            String id = room.roomId + "-" + (room.nextTool++);
            sent = b.setToolId(id).build();
            room.tools.put(id, sent);
        }
        store.toolSent(room.roomId, uid(), sent);
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    @Override
    public void loadHoroToolById(PartyApi.PTLoadHoroToolByIdReq request, StreamObserver observer) {
        Store.Room room = store.room(request.getIdentity().getRoomId());
        PartyMetadata.PTHoroToolData data;
        synchronized (store) {
            data = room.tools.get(request.getToolId());
        }
        if (data == null) {
            throw new Fail(Store.INVALID_PARAM, "reading not found");
        }
        reply(observer, PartyApi.PTLoadHoroToolByIdRsp.newBuilder().setRspHead(ok()).setToolData(data).build());
    }

    /** Calls an advisor: a private room for the two, ringing until the advisor answers. */
    @Override
    public void pT1V1LinkMicBegin(PartyApi.PT1V1LinkMicBeginReq request, StreamObserver observer) {
        Store.Account advisor = checkCall(request.getVjUid());
        Store.Room room;
        synchronized (store) {
            room = store.newRoom(advisor.uid, true);
            Store.Call call = new Store.Call();
            call.roomId = room.roomId;
            call.caller = uid();
            call.advisor = advisor.uid;
            call.toolType = request.getToolType();
            call.state = Store.Call.RINGING;
            store.calls.put(room.roomId, call);
        }
        // the advisor is rung: a system notification (biz 7, classify 1) over the socket, whose
        // notification bar (shown by the app when it is not in the foreground) answers the call
        User.UserAvatarInfo caller = store.avatarInfo(uid());
        PartyNty.PT1V1LinkMicCallNty.Builder ring = PartyNty.PT1V1LinkMicCallNty.newBuilder()
                .setPrivRoom(identity(room, advisor.uid)).setCaller(caller);
        for (Elviro.ElviroServicePrice p : advisor.advisor.tools) {
            ring.addToolIcons(p.getIcon());
        }
        store.sysNotify(advisor.uid, 7, 1, ring.build(), caller.getNickname() + " is calling you", "Tap to answer",
                "/1v1/answer?roomId=" + room.roomId + "&targetUid=" + caller.getUid() + "&targetAvatar=" + encode(caller.getAvatar())
                        + "&targetNickname=" + encode(caller.getNickname()));
        PartyApi.ElviroPrompt.Builder prompt = PartyApi.ElviroPrompt.newBuilder().setTitle("Calling " + advisor.nickname);
        for (Elviro.ElviroServicePrice p : advisor.advisor.tools) {
            prompt.addToolIcons(p.getIcon());
            prompt.addPromptInfos(PartyApi.PromptInfo.newBuilder().setIcon(p.getIcon())
                    .setPromptText(p.getToolName() + ": " + p.getPrivacyPrice().getPrice() + " " + p.getPrivacyPrice().getUnit()).build());
        }
        reply(observer, PartyApi.PT1V1LinkMicBeginRsp.newBuilder().setRspHead(ok()).setElviroPrompt(prompt.build())
                .setPrivate(PartyApi.PT1V1PrivateRoom.newBuilder().setIdentity(identity(room, advisor.uid)).build()).build());
    }

    @Override
    public void pT1V1LinkMicCheck(PartyApi.PT1V1LinkMicBeginReq request, StreamObserver observer) {
        checkCall(request.getVjUid());
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    @Override
    public void pT1V1LinkMicAccept(PartyApi.PT1V1LinkMicAcceptReq request, StreamObserver observer) {
        synchronized (store) {
            Store.Call call = advisorsCall(request.getPrivateRoom().getRoomId(), request.getUid());
            call.state = Store.Call.ACCEPTED;
        }
        store.sysNotify(request.getUid(), 7, 2, PartyNty.PT1V1LinkMicAcceptNty.newBuilder()
                .setPrivRoom(request.getPrivateRoom()).setCallee(store.avatarInfo(uid())).build());
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    @Override
    public void pT1V1LinkMicReject(PartyApi.PT1V1LinkMicRejectReq request, StreamObserver observer) {
        synchronized (store) {
            Store.Call call = advisorsCall(request.getPrivateRoom().getRoomId(), request.getUid());
            call.state = Store.Call.REJECTED;
            call.rejectReason = request.getRejectReason();
        }
        store.sysNotify(request.getUid(), 7, 3, PartyNty.PT1V1LinkMicRejectNty.newBuilder()
                .setPrivRoom(request.getPrivateRoom()).setCallee(store.avatarInfo(uid()))
                .setRejectReason(request.getRejectReason()).build());
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    @Override
    public void pT1V1RejectReasonList(Common.CommonReq request, StreamObserver observer) {
        PartyApi.PT1V1RejectReasonListRsp.Builder rsp = PartyApi.PT1V1RejectReasonListRsp.newBuilder().setRspHead(ok());
        for (int i = 0; i < REJECT_REASONS.length; i++) {
            rsp.addRejectReasonList(PartyApi.RejectReason.newBuilder().setId(i + 1).setReason(REJECT_REASONS[i]).build());
        }
        reply(observer, rsp.build());
    }

    @Override
    public void userCardInfoInRoom(PartyApi.UserCardInfoReq request, StreamObserver observer) {
        Store.Account viewed = store.requireAccount(request.getViewedUid());
        PartyApi.UserCardInfo.Builder card = PartyApi.UserCardInfo.newBuilder()
                .setBasicInfo(store.basicInfo(viewed.uid))
                .setRelationInfo(store.relationInfo(uid(), viewed.uid));
        if (viewed.isAdvisor()) {
            card.addAllToolInfo(store.toolInfos(viewed));
        }
        reply(observer, PartyApi.UserCardInfoRsp.newBuilder().setRspHead(ok()).setUserCardInfo(card.build()).build());
    }

    /** The advisor can be called by the caller now, or the reason why not. */
    private Store.Account checkCall(long advisorUid) {
        Store.Account advisor = store.requireAdvisor(advisorUid);
        Store.Account me = store.requireAccount(uid());
        if (advisor.uid == me.uid) {
            throw new Fail(Store.INVALID_PARAM, "you cannot call yourself");
        }
        if (store.blockedEitherWay(me.uid, advisor.uid)) {
            throw new Fail(Store.RELATION_IS_BLOCKED, "this user is blocked");
        }
        if (advisor.advisor.liveClosed) {
            throw new Fail(Store.REQUEST_REJECT, advisor.nickname + " takes no calls now");
        }
        if (store.isBusy(advisor.uid)) {
            throw new Fail(Store.OTHER_IN_BUSY, advisor.nickname + " is in another call");
        }
        if (me.coins < advisor.advisor.payPrivatePrice) {
            throw new Fail(Store.COIN_NOT_ENOUGH, "not enough coins for a call");
        }
        return advisor;
    }

    private Store.Call advisorsCall(long roomId, long caller) {
        Store.Call call = store.calls.get(roomId);
        if (call == null || call.advisor != uid() || call.caller != caller) {
            throw new Fail(Store.INVALID_PARAM, "call not found");
        }
        if (call.state != Store.Call.RINGING) {
            throw new Fail(Store.REQUEST_REJECT, "the call was already answered");
        }
        return call;
    }

    private User.ArchiveInfo archive(long id) {
        User.ArchiveInfo a = store.archive(id);
        if (a == null) {
            throw new Fail(Store.INVALID_PARAM, "archive not found");
        }
        return a;
    }

    private static PartyCommon.PTIdentity identity(Store.Room r, long uid) {
        return PartyCommon.PTIdentity.newBuilder().setUid(uid).setRoomId(r.roomId).setPtid(r.ptid).build();
    }

    private static String encode(String text) {
        return java.net.URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8);
    }
}
