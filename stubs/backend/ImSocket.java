/*
 * Stand-in for the app's backend: the chat commands of the socket server (SocketStandIn). A chat
 * is kept per pair of users, its messages numbered by seq from 1; each side has its own view of it
 * (read up to, cleared up to, deleted messages, conversation hidden). A message sent (1281) is
 * pushed to the receiver (1286) and each side gets its updated conversation (1342). Paid chats
 * (1376-1394) between a user and an advisor: asked for, accepted, charged per started minute at
 * the advisor's chat price, ended; each step is a message in the chat.
 */
package backend;

import backend.GrpcStandIn.Fail;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import proto.elviro.Elviro;
import proto.msg.MsgOuterClass;

final class ImSocket {

    static final int SEND = 1281;
    static final int NEW_MESSAGE = 1286;
    static final int STATUS_REPORT = 1287;
    static final int QUERY_CONVERSATIONS = 1329;
    static final int QUERY_MESSAGES = 1331;
    static final int DELETE_CONVERSATION = 1333;
    static final int DELETE_MESSAGE = 1335;
    static final int CONVERSATION = 1342;
    static final int CLEAR_MESSAGES = 1345;
    static final int CLICK_READ = 0x544;
    static final int PRE_CHECK = 1376;
    static final int CHAT_HEARTBEAT = 1378;
    static final int CHAT_END = 1380;
    static final int CHAT_STATUS = 1382;
    static final int INIT_CHAT = 1384;
    static final int ACCEPT_CHAT = 1392;
    static final int INVITE_CHAT = 1394;

    /** SingleMsgStatus.status of a read report. */
    static final int READ = 25;
    /** Content types (the app's message handlers). */
    static final int TEXT = 12;
    static final int ORDER_WAITING = 18;
    static final int ORDER_ENDED = 19;
    static final int ORDER_STARTED = 21;
    static final int INVITE = 22;
    /** Content types the receiver has to open: consult orders and cards. */
    private static final Set<Integer> CLICK_TO_READ = Set.of(17, 31, 32, 34);
    /** The paid chat is gone (ChatOrderBiz). */
    static final int CHAT_GONE = 45010;
    private static final int PAGE = 30;

    private static final int WAITING = 1;
    private static final int IN_PROGRESS = 2;
    private static final int ENDED = 3;

    private final Store store;
    private final SocketStandIn socket;
    private final Map<String, Chat> chats = new HashMap<>();
    /** uid to peer to the uid's view of their chat. */
    private final Map<Long, Map<Long, View>> views = new HashMap<>();
    private final Map<String, PaidChat> paidChats = new LinkedHashMap<>();
    private long nextPaidChat = 1;
    /** Counts the changes of all views; a conversation list's next index is this count. */
    private long changes;

    ImSocket(Store store, SocketStandIn socket) {
        this.store = store;
        this.socket = socket;
    }

    private static final class Chat {
        final List<MsgOuterClass.Msg> messages = new ArrayList<>();
        long nextSeq = 1;
    }

    private static final class View {
        long readSeq;
        long clearedSeq;
        final Set<Long> deleted = new HashSet<>();
        final Set<Long> clicked = new HashSet<>();
        boolean hidden = true;
        /** The stand-in's change count at this view's last change: what a conversation list index reads. */
        long changedAt;

        boolean shows(MsgOuterClass.Msg m) {
            return m.getSeq() > clearedSeq && !deleted.contains(m.getSeq());
        }
    }

    private static final class PaidChat {
        String ssId;
        long user;
        long advisor;
        int toolType;
        int status;
        long initiateMs;
        long startMs;
        long price;
        long charged;
    }

    /** The reply of a chat command, null for a command that is not one. */
    byte[] handle(SocketStandIn.Session s, int cmd, byte[] body) throws InvalidProtocolBufferException {
        long uid = s.uid;
        switch (cmd) {
            case SEND:
                return send(s, MsgOuterClass.SendMsgReq.parseFrom(body));
            case STATUS_REPORT:
                return statusReport(s, MsgOuterClass.C2SMsgStatusReport.parseFrom(body));
            case QUERY_MESSAGES:
                return queryMessages(uid, MsgOuterClass.C2SQueryRoamMessageReq.parseFrom(body));
            case QUERY_CONVERSATIONS:
                return queryConversations(uid, MsgOuterClass.C2SQueryRoamConversationListReq.parseFrom(body));
            case DELETE_MESSAGE: {
                MsgOuterClass.C2SDeleteRoamMessageReq req = MsgOuterClass.C2SDeleteRoamMessageReq.parseFrom(body);
                long peer = peer(req.getConvId());
                synchronized (this) {
                    view(uid, peer).deleted.add(req.getSeq());
                }
                return changed(s, peer);
            }
            case CLEAR_MESSAGES: {
                MsgOuterClass.C2SClearRoamMsgReq req = MsgOuterClass.C2SClearRoamMsgReq.parseFrom(body);
                long peer = peer(req.getConvId());
                synchronized (this) {
                    View v = view(uid, peer);
                    v.clearedSeq = Math.max(v.clearedSeq, req.getSeq());
                    v.readSeq = Math.max(v.readSeq, req.getSeq());
                }
                return changed(s, peer);
            }
            case DELETE_CONVERSATION: {
                long peer = peer(MsgOuterClass.C2SDeleteRoamConversationReq.parseFrom(body).getConvId());
                synchronized (this) {
                    View v = view(uid, peer);
                    long last = chat(uid, peer).nextSeq - 1;
                    v.hidden = true;
                    v.clearedSeq = Math.max(v.clearedSeq, last);
                    v.readSeq = Math.max(v.readSeq, last);
                }
                return SocketStandIn.ok();
            }
            case CLICK_READ: {
                MsgOuterClass.C2SRoamMsgSetClickReadReq req = MsgOuterClass.C2SRoamMsgSetClickReadReq.parseFrom(body);
                synchronized (this) {
                    view(uid, req.getChatUin()).clicked.add(req.getSeq());
                }
                return changed(s, req.getChatUin());
            }
            case PRE_CHECK:
                return preCheck(uid, MsgOuterClass.ChatPreCheckReq.parseFrom(body));
            case INIT_CHAT:
                return initChat(uid, MsgOuterClass.InitChatServiceReq.parseFrom(body));
            case ACCEPT_CHAT:
                return acceptChat(uid, MsgOuterClass.AcceptChatServiceReq.parseFrom(body));
            case CHAT_HEARTBEAT:
                return chatHeartbeat(uid, MsgOuterClass.ChatHeartBeatReq.parseFrom(body));
            case CHAT_END:
                return chatEnd(uid, MsgOuterClass.ChatCallEndReq.parseFrom(body));
            case CHAT_STATUS:
                return chatStatus(uid, MsgOuterClass.ChatCurrentStatusReq.parseFrom(body).getToUid());
            case INVITE_CHAT:
                return invite(uid, MsgOuterClass.ElviroInviteChatServiceReq.parseFrom(body));
            default:
                return null;
        }
    }

    // ----------------------------------------------------------------- messages

    private byte[] send(SocketStandIn.Session s, MsgOuterClass.SendMsgReq req) {
        long from = s.uid;
        long to = req.getToUin();
        if (to == from) {
            throw new Fail(Store.INVALID_PARAM, "you cannot message yourself");
        }
        store.requireAccount(to);
        if (store.blockedEitherWay(from, to)) {
            throw new Fail(Store.RELATION_IS_BLOCKED, "this user is blocked");
        }
        MsgOuterClass.Msg m;
        synchronized (this) {
            m = post(from, to, req.getContentType(), req.getContent(), req.getLocalId(), req.getComefrom(), req.getFromPage());
        }
        deliver(m, s);
        return MsgOuterClass.SendMsgRsp.newBuilder().setRspHead(GrpcStandIn.ok())
                .setSeq(m.getSeq()).setTimestamp(m.getTimestamp()).build().toByteArray();
    }

    /** Stores a new message of the chat; both sides see the conversation again. Holds the lock. */
    private MsgOuterClass.Msg post(long from, long to, int contentType, ByteString content, long localId,
                                   int comefrom, int fromPage) {
        Chat c = chat(from, to);
        MsgOuterClass.Msg.Builder m = MsgOuterClass.Msg.newBuilder().setFromUin(from).setToUin(to)
                .setSeq(c.nextSeq++).setTimestamp(System.currentTimeMillis()).setSenderSeq(localId)
                .setContentType(contentType).setContent(content).setComefrom(comefrom).setFromPage(fromPage)
                .setClickUnreaded(CLICK_TO_READ.contains(contentType));
        if (contentType == TEXT) {
            try {
                m.setPushContent(MsgOuterClass.TextMsg.parseFrom(content).getContent());
            } catch (InvalidProtocolBufferException e) {
                throw new Fail(Store.INVALID_PARAM, "bad text message");
            }
        }
        MsgOuterClass.Msg msg = m.build();
        c.messages.add(msg);
        View mine = view(from, to);
        mine.hidden = false;
        mine.readSeq = msg.getSeq();
        mine.changedAt = ++changes;
        View theirs = view(to, from);
        theirs.hidden = false;
        theirs.changedAt = ++changes;
        return msg;
    }

    /** Pushes a new message to the receiver and the sender's other connections, and both conversations. */
    private void deliver(MsgOuterClass.Msg m, SocketStandIn.Session sender) {
        long from = m.getFromUin();
        long to = m.getToUin();
        MsgOuterClass.MessageConversation mine;
        MsgOuterClass.MessageConversation theirs;
        synchronized (this) {
            mine = conversation(from, to);
            theirs = conversation(to, from);
        }
        socket.push(to, NEW_MESSAGE, m);
        socket.pushExcept(from, sender, NEW_MESSAGE, m);
        socket.push(to, CONVERSATION, theirs);
        socket.push(from, CONVERSATION, mine);
    }

    /** A message of an official account (no connection of its own) to the user. */
    void official(long official, long to, int contentType, ByteString content) {
        MsgOuterClass.Msg m;
        synchronized (this) {
            m = post(official, to, contentType, content, 0, 0, 0);
        }
        deliver(m, null);
    }

    /** The user's conversation changed on one connection: the others get it, the request an ok. */
    private byte[] changed(SocketStandIn.Session s, long peer) {
        MsgOuterClass.MessageConversation c;
        synchronized (this) {
            view(s.uid, peer).changedAt = ++changes;
            c = conversation(s.uid, peer);
        }
        socket.pushExcept(s.uid, s, CONVERSATION, c);
        return SocketStandIn.ok();
    }

    private byte[] statusReport(SocketStandIn.Session s, MsgOuterClass.C2SMsgStatusReport req) {
        for (MsgOuterClass.SingleMsgStatus st : req.getStatusListList()) {
            if (st.getStatus() != READ) {
                continue;
            }
            synchronized (this) {
                View v = view(s.uid, st.getChatUin());
                // the report names the seq after the last one read
                v.readSeq = Math.max(v.readSeq, st.getSeq() - 1);
            }
            changed(s, st.getChatUin());
        }
        return SocketStandIn.ok();
    }

    /**
     * A page of the chat as the user sees it: direction 1 goes back from msg_seq (0: the newest),
     * newest first; any other goes forward after msg_seq, oldest first. Flag 2: more that way.
     */
    private byte[] queryMessages(long uid, MsgOuterClass.C2SQueryRoamMessageReq req) {
        long peer = peer(req.getConvId());
        int count = req.getMaxCount() > 0 ? req.getMaxCount() : PAGE;
        boolean back = req.getDirection() == 1;
        List<MsgOuterClass.Msg> page = new ArrayList<>();
        boolean more;
        synchronized (this) {
            View v = view(uid, peer);
            List<MsgOuterClass.Msg> all = new ArrayList<>();
            for (MsgOuterClass.Msg m : chat(uid, peer).messages) {
                boolean inRange = back ? req.getMsgSeq() == 0 || m.getSeq() < req.getMsgSeq() : m.getSeq() > req.getMsgSeq();
                if (v.shows(m) && inRange) {
                    all.add(withClick(v, m));
                }
            }
            if (back) {
                for (int i = all.size() - 1; i >= 0 && page.size() < count; i--) {
                    page.add(all.get(i));
                }
            } else {
                page.addAll(all.subList(0, Math.min(count, all.size())));
            }
            more = all.size() > page.size();
        }
        return MsgOuterClass.S2CQueryRoamMessageRsp.newBuilder().setRspHead(GrpcStandIn.ok())
                .addAllMsgContent(page).setFlag(more ? 2 : 0).build().toByteArray();
    }

    /**
     * The user's conversations changed after start_index (a change count; blank: all of them), in
     * the order they changed. The next index, asked again, brings what changed since. Flag 2: more.
     */
    private byte[] queryConversations(long uid, MsgOuterClass.C2SQueryRoamConversationListReq req) {
        long since;
        try {
            since = req.getStartIndex().isBlank() ? 0 : Long.parseLong(req.getStartIndex().trim());
        } catch (NumberFormatException e) {
            throw new Fail(Store.INVALID_PARAM, "bad start index");
        }
        int count = req.getCount() > 0 ? req.getCount() : PAGE;
        List<Map.Entry<Long, View>> changed = new ArrayList<>();
        List<MsgOuterClass.MessageConversation> page = new ArrayList<>();
        long next = since;
        synchronized (this) {
            for (Map.Entry<Long, View> e : views.getOrDefault(uid, Map.of()).entrySet()) {
                if (!e.getValue().hidden && e.getValue().changedAt > since) {
                    changed.add(e);
                }
            }
            changed.sort((a, b) -> Long.compare(a.getValue().changedAt, b.getValue().changedAt));
            for (Map.Entry<Long, View> e : changed.subList(0, Math.min(count, changed.size()))) {
                page.add(conversation(uid, e.getKey()));
                next = e.getValue().changedAt;
            }
        }
        return MsgOuterClass.S2CQueryRoamConversationListRsp.newBuilder().addAllConversationList(page)
                .setNextIndex(String.valueOf(next)).setFlag(changed.size() > page.size() ? 2 : 0).build().toByteArray();
    }

    /** The user's conversation with the peer. Holds the lock. */
    private MsgOuterClass.MessageConversation conversation(long uid, long peer) {
        View v = view(uid, peer);
        MsgOuterClass.Msg latest = null;
        int unread = 0;
        int clickUnread = 0;
        long firstUnread = 0;
        for (MsgOuterClass.Msg m : chat(uid, peer).messages) {
            if (!v.shows(m)) {
                continue;
            }
            latest = m;
            if (m.getFromUin() == peer && m.getSeq() > v.readSeq) {
                unread++;
                firstUnread = firstUnread == 0 ? m.getSeq() : firstUnread;
            }
            if (m.getFromUin() == peer && m.getClickUnreaded() && !v.clicked.contains(m.getSeq())) {
                clickUnread++;
            }
        }
        MsgOuterClass.MessageConversation.Builder c = MsgOuterClass.MessageConversation.newBuilder()
                .setConvId(String.valueOf(peer)).setUnreadCount(unread).setReadedSeq((int) v.readSeq)
                .setRecvUnreadSeq((int) firstUnread).setTalkUid(peer).setClickUnreadCount(clickUnread)
                .setIsDeleted(v.hidden);
        if (latest != null) {
            c.setLatestMessage(withClick(v, latest)).setUpdateTime(latest.getTimestamp());
        }
        return c.build();
    }

    private static MsgOuterClass.Msg withClick(View v, MsgOuterClass.Msg m) {
        return m.getClickUnreaded() && v.clicked.contains(m.getSeq()) ? m.toBuilder().setClickUnreaded(false).build() : m;
    }

    private Chat chat(long a, long b) {
        return chats.computeIfAbsent(Math.min(a, b) + ":" + Math.max(a, b), k -> new Chat());
    }

    private View view(long uid, long peer) {
        return views.computeIfAbsent(uid, k -> new LinkedHashMap<>()).computeIfAbsent(peer, k -> new View());
    }

    private static long peer(String convId) {
        try {
            return Long.parseLong(convId.trim());
        } catch (NumberFormatException e) {
            throw new Fail(Store.INVALID_PARAM, "no such conversation");
        }
    }

    // ----------------------------------------------------------------- paid chats

    /** Whether the user may send to the peer now: to an advisor only in a paid chat the user can pay. */
    private byte[] preCheck(long uid, MsgOuterClass.ChatPreCheckReq req) {
        Store.Account me = store.requireAccount(uid);
        Store.Account other = store.requireAccount(req.getToUid());
        if (store.blockedEitherWay(uid, other.uid)) {
            throw new Fail(Store.RELATION_IS_BLOCKED, "this user is blocked");
        }
        boolean canChat = true;
        if (other.isAdvisor() && !me.isAdvisor()) {
            PaidChat p;
            synchronized (this) {
                p = open(uid, other.uid);
            }
            canChat = p != null && p.status == IN_PROGRESS;
            if (canChat && me.coins < p.price) {
                throw new Fail(Store.COIN_NOT_ENOUGH, "not enough coins");
            }
        }
        return MsgOuterClass.ChatPreCheckRsp.newBuilder().setRspHead(GrpcStandIn.ok())
                .setData(MsgOuterClass.ChatPreCheckData.newBuilder().setCanChat(canChat)).build().toByteArray();
    }

    private byte[] initChat(long uid, MsgOuterClass.InitChatServiceReq req) {
        Store.Account advisor = store.requireAdvisor(req.getToElviroUid());
        Store.Account me = store.requireAccount(uid);
        if (advisor.uid == uid) {
            throw new Fail(Store.INVALID_PARAM, "you cannot chat with yourself");
        }
        if (store.blockedEitherWay(uid, advisor.uid)) {
            throw new Fail(Store.RELATION_IS_BLOCKED, "this user is blocked");
        }
        if (advisor.advisor.chatClosed) {
            throw new Fail(Store.REQUEST_REJECT, advisor.nickname + " takes no paid chats now");
        }
        if (me.coins < advisor.advisor.payChatPrice) {
            throw new Fail(Store.COIN_NOT_ENOUGH, "not enough coins for a paid chat");
        }
        PaidChat p;
        MsgOuterClass.Msg m = null;
        synchronized (this) {
            p = open(uid, advisor.uid);
            if (p == null) {
                p = new PaidChat();
                p.ssId = "C" + (nextPaidChat++);
                p.user = uid;
                p.advisor = advisor.uid;
                p.toolType = req.getToolType();
                p.status = WAITING;
                p.initiateMs = System.currentTimeMillis();
                p.price = advisor.advisor.payChatPrice;
                paidChats.put(p.ssId, p);
                m = post(uid, advisor.uid, ORDER_WAITING, orderMsg(p).toByteString(), 0, 0, 0);
            }
        }
        if (m != null) {
            deliver(m, null);
        }
        return MsgOuterClass.InitChatServiceRsp.newBuilder().setRspHead(GrpcStandIn.ok()).setSsId(p.ssId)
                .build().toByteArray();
    }

    private byte[] acceptChat(long uid, MsgOuterClass.AcceptChatServiceReq req) {
        MsgOuterClass.Msg m;
        PaidChat p;
        synchronized (this) {
            p = paid(req.getSsId(), uid);
            if (p.advisor != uid) {
                throw new Fail(Store.INVALID_PARAM, "only the advisor accepts a paid chat");
            }
            if (p.status != WAITING) {
                throw new Fail(Store.REQUEST_REJECT, "the chat was already accepted");
            }
            p.status = IN_PROGRESS;
            p.startMs = System.currentTimeMillis();
            m = post(uid, p.user, ORDER_STARTED, orderMsg(p).toByteString(), 0, 0, 0);
        }
        deliver(m, null);
        return MsgOuterClass.AcceptChatServiceRsp.newBuilder().setRspHead(GrpcStandIn.ok()).setSsId(p.ssId)
                .build().toByteArray();
    }

    /** Keeps a paid chat going: the minutes begun so far are charged; without coins it ends. */
    private byte[] chatHeartbeat(long uid, MsgOuterClass.ChatHeartBeatReq req) {
        MsgOuterClass.Msg ended = null;
        PaidChat p;
        synchronized (this) {
            p = paid(req.getSsId(), uid);
            if (p.status == IN_PROGRESS && !charge(p, false)) {
                ended = end(p);
            }
        }
        if (ended != null) {
            deliver(ended, null);
            throw new Fail(Store.COIN_NOT_ENOUGH, "not enough coins, the chat has ended");
        }
        synchronized (this) {
            return status(p, uid).toByteArray();
        }
    }

    private byte[] chatEnd(long uid, MsgOuterClass.ChatCallEndReq req) {
        MsgOuterClass.Msg m;
        synchronized (this) {
            m = end(paid(req.getSsId(), uid));
        }
        deliver(m, null);
        return SocketStandIn.ok();
    }

    private byte[] chatStatus(long uid, long toUid) {
        synchronized (this) {
            PaidChat p = open(uid, toUid);
            if (p == null) {
                return MsgOuterClass.ChatCurrentStatusRsp.newBuilder().setRspHead(GrpcStandIn.ok()).build().toByteArray();
            }
            return status(p, uid).toByteArray();
        }
    }

    private byte[] invite(long uid, MsgOuterClass.ElviroInviteChatServiceReq req) {
        Store.Account advisor = store.requireAdvisor(uid);
        Store.Account user = store.requireAccount(req.getToUid());
        if (store.blockedEitherWay(uid, user.uid)) {
            throw new Fail(Store.RELATION_IS_BLOCKED, "this user is blocked");
        }
        String what = req.getServiceType() == Elviro.ServiceType.PayChatService ? "a paid chat"
                : req.getServiceType() == Elviro.ServiceType.Private ? "a private call" : "a reading";
        MsgOuterClass.ElviroInviteChatMsg.Builder invite = MsgOuterClass.ElviroInviteChatMsg.newBuilder()
                .setServiceType(req.getServiceType());
        for (String lang : languages(user)) {
            invite.putMsgTittleMapping(lang, advisor.nickname + " invites you")
                    .putMsgContentMapping(lang, advisor.nickname + " invites you to " + what + ".");
        }
        MsgOuterClass.Msg m;
        synchronized (this) {
            m = post(uid, user.uid, INVITE, invite.build().toByteString(), 0, 0, 0);
        }
        deliver(m, null);
        return MsgOuterClass.ElviroInviteChatServiceRsp.newBuilder().setRspHead(GrpcStandIn.ok()).build().toByteArray();
    }

    /** The waiting or running paid chat of the two, or null. Holds the lock. */
    private PaidChat open(long a, long b) {
        for (PaidChat p : paidChats.values()) {
            if (p.status != ENDED && (p.user == a && p.advisor == b || p.user == b && p.advisor == a)) {
                return p;
            }
        }
        return null;
    }

    /** A paid chat of the user that has not ended. Holds the lock. */
    private PaidChat paid(String ssId, long uid) {
        PaidChat p = paidChats.get(ssId);
        if (p == null || p.status == ENDED || p.user != uid && p.advisor != uid) {
            throw new Fail(CHAT_GONE, "the chat has ended");
        }
        return p;
    }

    /**
     * Charges the minutes begun and not yet paid; false when the user cannot pay them (with
     * partial set, whatever coins are left are taken). Holds the lock.
     */
    private boolean charge(PaidChat p, boolean partial) {
        long due = ((System.currentTimeMillis() - p.startMs) / 60_000 + 1) * p.price;
        long owed = due - p.charged;
        if (owed <= 0) {
            return true;
        }
        Store.Account user = store.requireAccount(p.user);
        Store.Account advisor = store.requireAccount(p.advisor);
        synchronized (store) {
            long take = Math.min(owed, user.coins);
            if (take < owed && !partial) {
                return false;
            }
            store.spendCoins(user, take, "Paid chat with " + advisor.nickname);
            advisor.gold += take;
            p.charged += take;
            return take == owed;
        }
    }

    /** Ends the paid chat (charging what the user can pay): the ended message. Holds the lock. */
    private MsgOuterClass.Msg end(PaidChat p) {
        long durationMs = 0;
        if (p.status == IN_PROGRESS) {
            charge(p, true);
            durationMs = System.currentTimeMillis() - p.startMs;
        }
        p.status = ENDED;
        Store.Account user = store.requireAccount(p.user);
        String text = durationMs == 0 ? "The paid chat was cancelled" : "The paid chat has ended";
        MsgOuterClass.PayChatEndedMsg ended = MsgOuterClass.PayChatEndedMsg.newBuilder()
                .putMsgMapping(p.user, text + " (" + p.charged + " coins)")
                .putMsgMapping(p.advisor, text + " (" + p.charged + " earned from " + user.nickname + ")")
                .setSsId(p.ssId).setDuration(durationMs / 1000).setCostPerMin((int) p.price)
                .setElviroEarn(p.charged).build();
        return post(p.user, p.advisor, ORDER_ENDED, ended.toByteString(), 0, 0, 0);
    }

    private MsgOuterClass.PayChatOrderMsg orderMsg(PaidChat p) {
        String user = store.requireAccount(p.user).nickname;
        String advisor = store.requireAccount(p.advisor).nickname;
        boolean started = p.status == IN_PROGRESS;
        return MsgOuterClass.PayChatOrderMsg.newBuilder()
                .putTitleMapping(p.user, started ? "Your paid chat with " + advisor + " has started"
                        : "Waiting for " + advisor + " to accept your paid chat")
                .putTitleMapping(p.advisor, started ? "Paid chat with " + user + " started (" + p.price + " coins/min)"
                        : user + " asks for a paid chat (" + p.price + " coins/min)")
                .setChatStatus(p.status).setSsId(p.ssId).build();
    }

    /** Holds the lock. */
    private MsgOuterClass.ChatCurrentStatusRsp status(PaidChat p, long uid) {
        long now = System.currentTimeMillis();
        return MsgOuterClass.ChatCurrentStatusRsp.newBuilder().setRspHead(GrpcStandIn.ok()).setSsId(p.ssId)
                .setSsStatus(p.status).setSsInitiateTime(p.initiateMs)
                .setSsDurationMills(p.status == IN_PROGRESS ? now - p.startMs : 0)
                .setNotifyMsg(orderMsg(p).getTitleMappingOrDefault(uid, "")).build();
    }

    /** The languages a text for the user is given in: English and the user's own. */
    private static List<String> languages(Store.Account a) {
        List<String> out = new ArrayList<>(List.of("en"));
        if (a.lang != null && !a.lang.isEmpty() && !out.contains(a.lang)) {
            out.add(a.lang);
        }
        return out;
    }
}
