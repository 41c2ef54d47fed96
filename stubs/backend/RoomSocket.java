/*
 * Stand-in for the app's backend: the room commands of the socket server (SocketStandIn) for the
 * rooms the gRPC side allocates (Store.Room). The host creates (goes live, 3367), viewers enter
 * (3361), beat while inside (3363) and leave (3365); the room's members get PTNty broadcasts
 * (3338): chat text, newcomers, viewer counts, the seat module, the link-mic steps and readings sent (306). Link-mic: a viewer asks (3397) and waits
 * in the room's queue, the host accepts (3399) or rejects (3405); while the host has no link, the
 * queue's first viewer is told it is its turn (1003) and links by asking again from that notice;
 * the viewer establishes (3393), either side ends it (3395), charged per started minute at the
 * host's price, which makes an order of the link for the two to settle and rate. In the private room
 * of a 1v1 call the caller links once the advisor has answered, and ending the link ends the call.
 * All state is kept under the store's lock; broadcasts go out after it.
 */
package backend;

import backend.GrpcStandIn.Fail;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import proto.common.Common;
import proto.horoscope.Horoscope;
import proto.party.PartyCommon;
import proto.party.PartyMetadata;
import proto.party.PartyMsg;
import proto.party.PartyRoom;
import proto.party.PartySeat;

final class RoomSocket {

    static final int SEND_MSG = 3329;
    static final int BROADCAST = 3338;
    static final int ENTER = 3361;
    static final int HEARTBEAT = 3363;
    static final int EXIT = 3365;
    static final int CREATE = 3367;
    static final int ESTABLISH_LINK = 3393;
    static final int END_LINK = 3395;
    static final int REQUIRE_LINK = 3397;
    static final int ACCEPT_LINK = 3399;
    static final int CANCEL_LINK = 3401;
    static final int LINK_LIST = 3403;
    static final int REJECT_LINK = 3405;
    static final int CONTROL_LINK = 3407;
    static final int VIEWERS = 3409;

    // PartyCommon.PTNtyType
    static final int NTY_SEAT = 60;
    static final int NTY_ROOM = 83;
    static final int NTY_NEW_COMING = 100;
    static final int NTY_VIEWER_NUM = 102;
    static final int NTY_TEXT = 300;
    static final int NTY_SEND_TOOL = 306;
    static final int NTY_LINK_READY = 1000;
    static final int NTY_LINK_ESTABLISHED = 1001;
    static final int NTY_LINK_ENDED = 1002;
    static final int NTY_LINK_YOUR_TURN = 1003;
    static final int NTY_LINK_NEXT_USER = 1004;
    static final int NTY_LINK_REJECTED = 1005;
    static final int NTY_LINK_QUEUE = 1006;

    // module ids of PTModuleVersion (LiveRoomRepo)
    static final int MODULE_SEAT = 2;
    static final int MODULE_METADATA = 3;
    static final int MODULE_ROOM = 5;

    // PartyCommon.PTResponseCode
    static final int ROOM_NOT_CREATED = 21100;
    static final int NO_PERMISSION = 21103;
    static final int NOT_IN_ROOM = 21107;

    /** PTRequireLinkMicReq.link_mic_type of a public link; 2 is private. */
    private static final int PUBLIC_LINK = 1;
    /** PTRequireLinkMicReq.require_from of an ask answering the your-turn notice. */
    private static final int FROM_TURN_NOTIFY = 1;
    /** PTControlLinkMicReq.control_cmd: 1 mic on, 2 mic off (BottomBarComp). */
    private static final int MIC_OFF = 2;

    private final Store store;
    private final SocketStandIn socket;
    private final Map<Long, Live> lives = new HashMap<>();

    RoomSocket(Store store, SocketStandIn socket) {
        this.store = store;
        this.socket = socket;
    }

    /** The socket side of an open room. */
    private static final class Live {
        final Store.Room room;
        final Set<Long> members = new LinkedHashSet<>();
        final Set<Long> seen = new LinkedHashSet<>();
        /** uid to {link type, tool type} of a viewer in the queue */
        final Map<Long, int[]> asks = new HashMap<>();
        long seq;
        int seatVersion;
        int roomType;
        PartyMetadata.PTRoomMetadata metadata = PartyMetadata.PTRoomMetadata.getDefaultInstance();
        long startMs = System.currentTimeMillis();
        long fansAtStart;
        long income;
        long linkUid;
        int linkType;
        int linkTool;
        int linkStatus;
        long linkStartMs;
        /** the viewer of the queue told it is its turn (1003), 0 when none */
        long turnUid;
        boolean userMicOff;
        boolean anchorMicOff;

        Live(Store.Room room) {
            this.room = room;
        }
    }

    /** Broadcasts and pushes gathered under the lock, sent after it. */
    private final class Out {
        final List<Long> uids = new ArrayList<>();
        final List<PartyCommon.PTNty> ntys = new ArrayList<>();

        void to(long uid, PartyCommon.PTNty nty) {
            uids.add(uid);
            ntys.add(nty);
        }

        void all(Live l, PartyCommon.PTNty nty) {
            for (long u : l.members) {
                to(u, nty);
            }
        }

        void send() {
            for (int i = 0; i < uids.size(); i++) {
                socket.push(uids.get(i), BROADCAST, ntys.get(i));
            }
        }
    }

    /** The reply of a room command, null for a command that is not one. */
    byte[] handle(SocketStandIn.Session s, int cmd, byte[] body) throws InvalidProtocolBufferException {
        long uid = s.uid;
        Out out = new Out();
        MessageLite reply;
        switch (cmd) {
            case CREATE:
                reply = create(uid, PartyRoom.PTCreateRoomReq.parseFrom(body));
                break;
            case ENTER:
                reply = enter(uid, PartyRoom.PTEnterRoomReq.parseFrom(body).getIdentity(), out);
                break;
            case EXIT:
                reply = exit(uid, PartyRoom.PTExitRoomReq.parseFrom(body).getIdentity(), out);
                break;
            case HEARTBEAT:
                reply = heartbeat(uid, PartyCommon.PTCommonReq.parseFrom(body).getIdentity());
                break;
            case SEND_MSG:
                reply = sendMsg(uid, PartyMsg.PTSendMsgReq.parseFrom(body), out);
                break;
            case VIEWERS:
                reply = viewers(PartyRoom.PTViewerListReq.parseFrom(body));
                break;
            case REQUIRE_LINK:
                reply = require(uid, PartySeat.PTRequireLinkMicReq.parseFrom(body), out);
                break;
            case LINK_LIST:
                reply = linkList(PartyCommon.PTCommonReq.parseFrom(body).getIdentity());
                break;
            case ACCEPT_LINK:
            case REJECT_LINK:
                reply = answer(uid, PartySeat.PTAcceptLinkMicReq.parseFrom(body), cmd == ACCEPT_LINK, out);
                break;
            case CANCEL_LINK:
                reply = cancel(uid, PartyCommon.PTCommonReq.parseFrom(body).getIdentity(), out);
                break;
            case ESTABLISH_LINK:
                reply = establish(uid, PartySeat.PTEstablishLinkMicReq.parseFrom(body).getIdentity(), out);
                break;
            case END_LINK:
                reply = endLink(uid, PartyCommon.PTCommonReq.parseFrom(body).getIdentity(), out);
                break;
            case CONTROL_LINK:
                reply = control(uid, PartySeat.PTControlLinkMicReq.parseFrom(body), out);
                break;
            default:
                return null;
        }
        out.send();
        return reply.toByteArray();
    }

    // ----------------------------------------------------------------- entering and leaving

    private MessageLite create(long uid, PartyRoom.PTCreateRoomReq req) {
        Store.Room r = store.room(req.getIdentity().getRoomId());
        synchronized (store) {
            if (r.anchor != uid || r.privateRoom) {
                throw new Fail(NO_PERMISSION, "this is not your room");
            }
            Live l = lives.get(r.roomId);
            if (l == null) {
                l = new Live(r);
                l.fansAtStart = store.fansCount(uid);
                lives.put(r.roomId, l);
            }
            r.open = true;
            Store.Account a = store.requireAccount(uid);
            if (a.isAdvisor()) {
                a.advisor.inLive = true;
                a.advisor.roomId = r.roomId;
            }
            l.roomType = req.getCreateRoom().getRoomType();
            if (req.getCreateRoom().hasRoomMetadata()) {
                l.metadata = req.getCreateRoom().getRoomMetadata();
            }
            l.members.add(uid);
            return enterRsp(l, uid);
        }
    }

    private MessageLite enter(long uid, PartyCommon.PTIdentity identity, Out out) {
        Store.Room r = store.room(identity.getRoomId());
        synchronized (store) {
            Live l = lives.get(r.roomId);
            if (r.privateRoom) {
                Store.Call call = store.calls.get(r.roomId);
                if (call == null || uid != call.caller && uid != call.advisor) {
                    throw new Fail(ROOM_NOT_CREATED, "the call has ended");
                }
                if (l == null) {
                    l = new Live(r);
                    lives.put(r.roomId, l);
                    r.open = true;
                }
            } else if (l == null || !r.open) {
                throw new Fail(ROOM_NOT_CREATED, "the live has ended");
            }
            l.seen.add(uid);
            if (l.members.add(uid) && uid != r.anchor) {
                PartyCommon.PTNty coming = nty(l, NTY_NEW_COMING, PartyRoom.PTNtyNewComing.newBuilder()
                        .setUser(roomUser(uid)).setViewerNum(viewerNum(l)).build());
                for (long u : l.members) {
                    if (u != uid) {
                        out.to(u, coming);
                    }
                }
                out.all(l, viewerNumNty(l));
            }
            return enterRsp(l, uid);
        }
    }

    private MessageLite exit(long uid, PartyCommon.PTIdentity identity, Out out) {
        synchronized (store) {
            Live l = lives.get(identity.getRoomId());
            PartyRoom.PTExitRoomRsp.Builder rsp = PartyRoom.PTExitRoomRsp.newBuilder().setRspHead(GrpcStandIn.ok());
            if (l == null || !l.members.contains(uid)) {
                return rsp.build();
            }
            if (l.linkUid != 0 && (l.linkUid == uid || uid == l.room.anchor)) {
                endLink(l, out);
            }
            if (uid == l.room.anchor) {
                rsp.setLiveStatistics(statistics(l));
            }
            l.members.remove(uid);
            l.asks.remove(uid);
            if (l.room.queue.remove(uid)) {
                queueStatus(l, out);
            }
            if (lives.containsKey(l.room.roomId) && (uid == l.room.anchor || l.room.privateRoom)) {
                close(l, out);
            } else if (uid != l.room.anchor) {
                out.all(l, viewerNumNty(l));
                nextTurn(l, out);
            }
            return rsp.build();
        }
    }

    /** The live (or call) is over: the room module with live status 0 goes to those still in it. */
    private void close(Live l, Out out) {
        Store.Room r = l.room;
        r.open = false;
        r.queue.clear();
        lives.remove(r.roomId);
        Store.Account a = store.account(r.anchor);
        if (a != null && a.isAdvisor() && !r.privateRoom) {
            a.advisor.inLive = false;
        }
        if (r.privateRoom) {
            store.endCall(r.roomId);
        }
        out.all(l, nty(l, NTY_ROOM, roomModule(l)));
    }

    private PartyRoom.PTEnterRoomRsp enterRsp(Live l, long uid) {
        PartyRoom.PTEnterRoomBizData.Builder biz = PartyRoom.PTEnterRoomBizData.newBuilder()
                .setFansNumber((int) store.fansCount(l.room.anchor))
                .setLinkMicExt(linkExt(l, uid));
        Store.Account anchor = store.account(l.room.anchor);
        if (anchor != null && anchor.isAdvisor()) {
            synchronized (store) {
                biz.addAllPriceInfo(anchor.advisor.tools);
            }
        }
        return PartyRoom.PTEnterRoomRsp.newBuilder().setRspHead(GrpcStandIn.ok())
                .setTimestamp(System.currentTimeMillis())
                .setViewerNum(viewerNum(l))
                .addDataModules(module(MODULE_SEAT, l.seatVersion, seat(l)))
                .addDataModules(module(MODULE_METADATA, 1, l.metadata))
                .addDataModules(module(MODULE_ROOM, 1, roomModule(l)))
                .setBizData(biz)
                .build();
    }

    // ----------------------------------------------------------------- chat and viewers

    private MessageLite sendMsg(long uid, PartyMsg.PTSendMsgReq req, Out out) {
        String text = req.getText().trim();
        if (text.isEmpty()) {
            throw new Fail(Store.INVALID_PARAM, "say something");
        }
        synchronized (store) {
            Live l = member(uid, req.getIdentity());
            int rel = store.relation(uid, l.room.anchor);
            out.all(l, nty(l, NTY_TEXT, PartyMsg.PTNtyMsg.newBuilder().setSenderInfo(roomUser(uid))
                    .setPlainText(text).setIsVjFan(rel == Store.REL_FAV || rel == Store.REL_FRIEND).build()));
        }
        return Common.CommonRsp.newBuilder().setRspHead(GrpcStandIn.ok()).build();
    }

    private MessageLite viewers(PartyRoom.PTViewerListReq req) {
        synchronized (store) {
            Live l = live(req.getIdentity());
            long count = req.getCount() > 0 ? req.getCount() : 50;
            PartyRoom.PTViewerListRsp.Builder rsp = PartyRoom.PTViewerListRsp.newBuilder().setRspHead(GrpcStandIn.ok())
                    .setViewerNum(viewerNum(l));
            for (long u : l.members) {
                if (u != l.room.anchor && rsp.getViewersCount() < count) {
                    rsp.addViewers(PartyRoom.PTOnlineUser.newBuilder().setUinfo(store.basicInfo(u))
                            .setOnMicStatus(u == l.linkUid && l.linkStatus == PartySeat.PTLinkMicStatus.kPTLinkMicStatusCalling_VALUE ? 1 : 0));
                }
            }
            return rsp.build();
        }
    }

    // ----------------------------------------------------------------- link-mic

    private MessageLite require(long uid, PartySeat.PTRequireLinkMicReq req, Out out) {
        synchronized (store) {
            Live l = member(uid, req.getIdentity());
            if (uid == l.room.anchor) {
                throw new Fail(NO_PERMISSION, "the host does not queue");
            }
            if (l.linkUid == uid) {
                throw new Fail(Store.REQUEST_REJECT, "you are already linked");
            }
            Store.Account anchor = store.requireAdvisor(l.room.anchor);
            long price = req.getLinkMicType() == PUBLIC_LINK ? anchor.advisor.payLivePrice : anchor.advisor.payPrivatePrice;
            if (store.requireAccount(uid).coins < price) {
                throw new Fail(Store.COIN_NOT_ENOUGH, "not enough coins to link");
            }
            if (!l.room.queue.contains(uid)) {
                l.room.queue.add(uid);
            }
            l.asks.put(uid, new int[] {req.getLinkMicType(), req.getToolType()});
            if (req.getRequireFrom() == FROM_TURN_NOTIFY && uid == l.turnUid && l.linkUid == 0) {
                link(l, uid, out);
            }
            queueStatus(l, out);
        }
        return ok();
    }

    private MessageLite linkList(PartyCommon.PTIdentity identity) {
        synchronized (store) {
            Live l = live(identity);
            PartySeat.PTLinkMicListRsp.Builder rsp = PartySeat.PTLinkMicListRsp.newBuilder().setRspHead(GrpcStandIn.ok());
            if (l.linkUid != 0) {
                rsp.addUsers(listUser(l.linkUid, l.linkType, l.linkTool, 2));
            }
            for (long u : l.room.queue) {
                int[] ask = l.asks.getOrDefault(u, new int[2]);
                rsp.addUsers(listUser(u, ask[0], ask[1], 1));
            }
            return rsp.build();
        }
    }

    /** The host accepts (the viewer is told to get ready) or rejects a viewer of the queue. */
    private MessageLite answer(long uid, PartySeat.PTAcceptLinkMicReq req, boolean accept, Out out) {
        synchronized (store) {
            Live l = live(req.getIdentity());
            long target = req.getLinkMicUid();
            if (uid != l.room.anchor) {
                throw new Fail(NO_PERMISSION, "only the host answers");
            }
            if (!l.room.queue.contains(target)) {
                throw new Fail(Store.INVALID_PARAM, "this user is not asking to link");
            }
            if (accept && l.linkUid != 0) {
                throw new Fail(Store.REQUEST_REJECT, "end the current link first");
            }
            if (accept) {
                link(l, target, out);
            } else {
                l.room.queue.remove(target);
                l.asks.remove(target);
                out.to(target, nty(l, NTY_LINK_QUEUE, PartySeat.PTNtyLinkMicQueueStatusChange.getDefaultInstance()));
                out.to(target, nty(l, NTY_LINK_REJECTED, PartyCommon.PTNtyEmpty.getDefaultInstance()));
            }
            queueStatus(l, out);
        }
        return ok();
    }

    /** A viewer of the queue is linked: told to get ready (it then establishes), the host that it comes. */
    private void link(Live l, long target, Out out) {
        l.room.queue.remove(target);
        int[] ask = l.asks.remove(target);
        out.to(target, nty(l, NTY_LINK_QUEUE, PartySeat.PTNtyLinkMicQueueStatusChange.getDefaultInstance()));
        l.linkUid = target;
        l.linkType = ask == null ? 0 : ask[0];
        l.linkTool = ask == null ? 0 : ask[1];
        l.linkStatus = PartySeat.PTLinkMicStatus.kPTLinkMicStatusWaiting_VALUE;
        out.to(target, nty(l, NTY_LINK_READY, PartySeat.PTNtyLinkMicReady.newBuilder()
                .setLinkMicType(l.linkType).setToolInfo(tool(l.linkTool)).build()));
        out.to(l.room.anchor, nty(l, NTY_LINK_NEXT_USER, PartySeat.PTNtyLinkMicNextUserComing.newBuilder()
                .setLinkMicType(l.linkType).setUser(store.avatarInfo(target)).setToolInfo(tool(l.linkTool)).build()));
        seatChanged(l, out);
    }

    /** A member's periodic sign of life while in the room (LiveHeartBeat). */
    private MessageLite heartbeat(long uid, PartyCommon.PTIdentity identity) {
        synchronized (store) {
            member(uid, identity);
        }
        return ok();
    }

    private MessageLite cancel(long uid, PartyCommon.PTIdentity identity, Out out) {
        synchronized (store) {
            Live l = live(identity);
            if (l.room.queue.remove(uid)) {
                l.asks.remove(uid);
                out.to(uid, nty(l, NTY_LINK_QUEUE, PartySeat.PTNtyLinkMicQueueStatusChange.getDefaultInstance()));
                queueStatus(l, out);
            } else if (l.linkUid == uid && l.linkStatus == PartySeat.PTLinkMicStatus.kPTLinkMicStatusWaiting_VALUE) {
                clearLink(l);
                seatChanged(l, out);
                nextTurn(l, out);
            }
        }
        return ok();
    }

    /** The link starts: in a 1v1 call's private room, once the advisor has answered the caller. */
    private MessageLite establish(long uid, PartyCommon.PTIdentity identity, Out out) {
        synchronized (store) {
            Live l = member(uid, identity);
            if (l.room.privateRoom && l.linkUid == 0) {
                Store.Call call = store.calls.get(l.room.roomId);
                if (call == null || call.state != Store.Call.ACCEPTED) {
                    throw new Fail(Store.REQUEST_REJECT, "the call was not answered");
                }
                l.linkUid = call.caller;
                l.linkType = 2;
                l.linkTool = call.toolType;
                l.linkStatus = PartySeat.PTLinkMicStatus.kPTLinkMicStatusWaiting_VALUE;
            }
            if (l.linkUid == 0 || uid != l.linkUid && uid != l.room.anchor) {
                throw new Fail(NO_PERMISSION, "you have no link to start");
            }
            if (l.linkStatus == PartySeat.PTLinkMicStatus.kPTLinkMicStatusWaiting_VALUE) {
                l.linkStatus = PartySeat.PTLinkMicStatus.kPTLinkMicStatusCalling_VALUE;
                l.linkStartMs = System.currentTimeMillis();
                l.userMicOff = false;
                for (long u : l.members) {
                    PartySeat.PTNtyLinkMicEstablished.Builder e = PartySeat.PTNtyLinkMicEstablished.newBuilder()
                            .setLinkMicType(l.linkType).setToolInfo(tool(l.linkTool));
                    if (u == l.linkUid || u == l.room.anchor) {
                        e.setStreamPrivate(privateRoom(l, u));
                    }
                    out.to(u, nty(l, NTY_LINK_ESTABLISHED, e.build()));
                }
                seatChanged(l, out);
            }
        }
        return ok();
    }

    private MessageLite endLink(long uid, PartyCommon.PTIdentity identity, Out out) {
        synchronized (store) {
            Live l = live(identity);
            if (l.linkUid != 0) {
                if (uid != l.linkUid && uid != l.room.anchor) {
                    throw new Fail(NO_PERMISSION, "this is not your link");
                }
                endLink(l, out);
                if (l.room.privateRoom) {
                    close(l, out);
                }
                nextTurn(l, out);
            }
        }
        return ok();
    }

    /**
     * Charges the minutes begun (what the viewer can pay) and tells the room the link ended, with the
     * host's live time; the linked viewer and the host get the order made of a link that ran, to
     * settle and rate it.
     */
    private void endLink(Live l, Out out) {
        PartySeat.PTNtyLinkMicEnded.Builder ended = PartySeat.PTNtyLinkMicEnded.newBuilder().setLinkMicType(l.linkType)
                .setToolInfo(tool(l.linkTool))
                .setLiveTimeAlert("You have been live for " + (System.currentTimeMillis() - l.startMs) / 60_000 + " min");
        long linked = l.linkUid;
        String orderId = "";
        if (l.linkStatus == PartySeat.PTLinkMicStatus.kPTLinkMicStatusCalling_VALUE) {
            Store.Account anchor = store.requireAccount(l.room.anchor);
            Store.Account user = store.requireAccount(l.linkUid);
            long ms = System.currentTimeMillis() - l.linkStartMs;
            long price = !anchor.isAdvisor() ? 0 : l.room.privateRoom || l.linkType != PUBLIC_LINK
                    ? anchor.advisor.payPrivatePrice : anchor.advisor.payLivePrice;
            long cost = Math.min((ms / 60_000 + 1) * price, user.coins);
            store.spendCoins(user, cost, "Link with " + anchor.nickname);
            anchor.gold += cost;
            l.income += cost;
            ended.setDuration(ms).setCostPerMin((int) price).setTotalCost(cost).setElviroEarn(cost);
            Store.Order o = store.newOrder();
            o.asker = user.uid;
            o.advisor = anchor.uid;
            o.toolType = l.linkTool;
            o.cost = cost;
            o.status = ConsultService.DONE;
            o.finishMs = System.currentTimeMillis();
            orderId = o.id;
        }
        clearLink(l);
        PartyCommon.PTNty toRoom = nty(l, NTY_LINK_ENDED, ended.build());
        PartyCommon.PTNty toPair = nty(l, NTY_LINK_ENDED, ended.setOrderId(orderId).build());
        for (long u : l.members) {
            out.to(u, u == linked || u == l.room.anchor ? toPair : toRoom);
        }
        seatChanged(l, out);
    }

    private MessageLite control(long uid, PartySeat.PTControlLinkMicReq req, Out out) {
        synchronized (store) {
            Live l = live(req.getIdentity());
            boolean off = req.getControlCmd() == MIC_OFF;
            if (uid == l.room.anchor) {
                l.anchorMicOff = off;
            } else if (uid == l.linkUid) {
                l.userMicOff = off;
            } else {
                throw new Fail(NO_PERMISSION, "you are not on the mic");
            }
            seatChanged(l, out);
        }
        return ok();
    }

    private static void clearLink(Live l) {
        l.linkUid = 0;
        l.linkType = 0;
        l.linkTool = 0;
        l.linkStatus = PartySeat.PTLinkMicStatus.kPTLinkMicStatusEmpty_VALUE;
        l.linkStartMs = 0;
        l.userMicOff = false;
    }

    /** Each viewer of the queue is told its place. */
    private void queueStatus(Live l, Out out) {
        List<Long> queue = l.room.queue;
        for (int i = 0; i < queue.size(); i++) {
            out.to(queue.get(i), nty(l, NTY_LINK_QUEUE, PartySeat.PTNtyLinkMicQueueStatusChange.newBuilder()
                    .setIsOnQueue(true).setOrder(String.valueOf(i + 1)).build()));
        }
        nextTurn(l, out);
    }

    /** While the host has no link, the queue's first viewer is told, once, that it is its turn. */
    private void nextTurn(Live l, Out out) {
        List<Long> queue = l.room.queue;
        if (!queue.contains(l.turnUid)) {
            l.turnUid = 0;
        }
        if (l.linkUid != 0 || queue.isEmpty() || queue.get(0) == l.turnUid) {
            return;
        }
        l.turnUid = queue.get(0);
        int[] ask = l.asks.getOrDefault(l.turnUid, new int[2]);
        out.to(l.turnUid, nty(l, NTY_LINK_YOUR_TURN, PartySeat.PTNtyLinkMicIsYourTurn.newBuilder()
                .setLinkMicType(ask[0]).setToolInfo(tool(ask[1])).build()));
    }

    private void seatChanged(Live l, Out out) {
        l.seatVersion++;
        PartyCommon.PTNty n = nty(l, NTY_SEAT, seat(l)).toBuilder()
                .addChangedModules(PartyCommon.PTModuleVersion.newBuilder().setModule(MODULE_SEAT).setVersion(l.seatVersion))
                .build();
        out.all(l, n);
    }

    /** A reading sent in the room (Party/SendHoroTool) to its members; nothing when the room is not live. */
    void toolSent(long roomId, long sender, PartyMetadata.PTHoroToolData tool) {
        Out out = new Out();
        synchronized (store) {
            Live l = lives.get(roomId);
            if (l == null) {
                return;
            }
            out.all(l, nty(l, NTY_SEND_TOOL, PartyMsg.PTNtySendHoroTool.newBuilder().setSenderInfo(roomUser(sender))
                    .setToolId(tool.getToolId()).setToolType(tool.getToolType()).setToolInfo(tool(tool.getToolType()))
                    .setLinkMicType(l.linkUid == sender ? l.linkType : 0).build()));
        }
        out.send();
    }

    // ----------------------------------------------------------------- messages

    private Live live(PartyCommon.PTIdentity identity) {
        Live l = lives.get(identity.getRoomId());
        if (l == null) {
            throw new Fail(ROOM_NOT_CREATED, "the live has ended");
        }
        return l;
    }

    private Live member(long uid, PartyCommon.PTIdentity identity) {
        Live l = live(identity);
        if (!l.members.contains(uid)) {
            throw new Fail(NOT_IN_ROOM, "enter the room first");
        }
        return l;
    }

    private PartyCommon.PTNty nty(Live l, int type, MessageLite content) {
        return PartyCommon.PTNty.newBuilder()
                .setIdentity(PartyCommon.PTIdentity.newBuilder().setUid(l.room.anchor).setRoomId(l.room.roomId).setPtid(l.room.ptid))
                .setSeq(++l.seq).setTimestamp(System.currentTimeMillis()).setContentType(type)
                .setContent(content.toByteString()).build();
    }

    private PartyCommon.PTNty viewerNumNty(Live l) {
        return nty(l, NTY_VIEWER_NUM, PartyCommon.PTNtyViewerNumChanged.newBuilder().setViewerNum(viewerNum(l)).build());
    }

    private static int viewerNum(Live l) {
        return (int) l.members.stream().filter(u -> u != l.room.anchor).count();
    }

    private static PartyCommon.PTModuleData module(int id, int version, MessageLite data) {
        return PartyCommon.PTModuleData.newBuilder()
                .setMv(PartyCommon.PTModuleVersion.newBuilder().setModule(id).setVersion(version))
                .setData(data.toByteString()).build();
    }

    private PartyCommon.PTRoomUser roomUser(long uid) {
        return PartyCommon.PTRoomUser.newBuilder().setUinfo(store.basicInfo(uid)).build();
    }

    private PartySeat.PTModuleSeat seat(Live l) {
        long anchor = l.room.anchor;
        PartySeat.PTModuleSeat.Builder seat = PartySeat.PTModuleSeat.newBuilder()
                .addSeats(PartySeat.PTSeatInfo.newBuilder().setSeatNo(0).setUid(anchor).setStreamId(stream(l, anchor))
                        .setMicOff(l.anchorMicOff));
        if (l.linkUid != 0) {
            if (l.linkStatus == PartySeat.PTLinkMicStatus.kPTLinkMicStatusCalling_VALUE) {
                seat.addSeats(PartySeat.PTSeatInfo.newBuilder().setSeatNo(1).setUid(l.linkUid)
                        .setStreamId(stream(l, l.linkUid)).setMicOff(l.userMicOff));
            }
            seat.setLinkMicData(PartySeat.PTLinkMicData.newBuilder().setLinkMicStatus(l.linkStatus)
                    .setSpecialType(l.room.privateRoom ? 2 : 0)
                    .setUser1(store.avatarInfo(anchor)).setUser2(store.avatarInfo(l.linkUid))
                    .setUser1Micoff(l.anchorMicOff).setUser2Micoff(l.userMicOff)
                    .setToolInfo(tool(l.linkTool)).setPeriodBeginTime(l.linkStartMs));
        }
        return seat.build();
    }

    private PartyRoom.PTModuleRoom roomModule(Live l) {
        return PartyRoom.PTModuleRoom.newBuilder().setPtid(l.room.ptid).setZegoroom(mediaRoom(l))
                .setRoomType(l.roomType).setLiveStatus(l.room.open ? 1 : 0).setVjInfo(roomUser(l.room.anchor))
                .setLiveStatistics(statistics(l)).build();
    }

    private PartyRoom.PTLiveStatistics statistics(Live l) {
        return PartyRoom.PTLiveStatistics.newBuilder().setDuration((System.currentTimeMillis() - l.startMs) / 1000)
                .setViewerCount((int) l.seen.stream().filter(u -> u != l.room.anchor).count())
                .setIncome(l.income).setNewFans((int) Math.max(0, store.fansCount(l.room.anchor) - l.fansAtStart))
                .build();
    }

    private PartySeat.PTLinkMicExt linkExt(Live l, long uid) {
        int place = l.room.queue.indexOf(uid);
        PartySeat.PTLinkMicExt.Builder ext = PartySeat.PTLinkMicExt.newBuilder().setIsOnQueue(place >= 0)
                .setOrder(place >= 0 ? String.valueOf(place + 1) : "");
        if (l.linkUid != 0 && (uid == l.linkUid || uid == l.room.anchor)) {
            ext.setPrivateRoom(privateRoom(l, uid));
        }
        return ext.build();
    }

    private PartySeat.PTZegoPrivateRoom privateRoom(Live l, long uid) {
        long other = uid == l.room.anchor ? l.linkUid : l.room.anchor;
        return PartySeat.PTZegoPrivateRoom.newBuilder().setZegoroom(mediaRoom(l))
                .setStreamIdSelf(stream(l, uid)).setStreamIdOther(stream(l, other)).build();
    }

    private PartySeat.PTLinkMicListUser listUser(long uid, int type, int toolType, int status) {
        return PartySeat.PTLinkMicListUser.newBuilder().setUserInfo(store.avatarInfo(uid)).setLinkMicType(type)
                .setStatus(status).setIsPaid(true).setToolInfo(tool(toolType)).build();
    }

    private static Horoscope.HoroToolInfo tool(int toolType) {
        return Horoscope.HoroToolInfo.newBuilder().setToolType(toolType).setTitle(Tools.name(toolType))
                .setIcon(Tools.icon(toolType)).build();
    }

    private static String mediaRoom(Live l) {
        return "room_" + l.room.roomId;
    }

    private static String stream(Live l, long uid) {
        return "s_" + l.room.roomId + "_" + uid;
    }

    private static Common.CommonRsp ok() {
        return Common.CommonRsp.newBuilder().setRspHead(GrpcStandIn.ok()).build();
    }
}
