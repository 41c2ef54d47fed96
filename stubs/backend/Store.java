/*
 * Stand-in for the app's backend: the in-memory state shared by the services of the stand-in
 * process (accounts and tokens, profiles, archives, relations, advisors, consult orders, tool
 * records and uses, coins and bills, rooms and calls). Every method holds the store's lock.
 */
package backend;

import backend.GrpcStandIn.Fail;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import proto.elviro.Elviro;
import proto.horoscope.Horoscope;
import proto.party.PartyMetadata;
import proto.relation.Relation;
import proto.user.User;

public final class Store {

    // the codes of proto.common.Common.RetCode the services answer with
    static final int INVALID_PARAM = 5;
    static final int REQUEST_REJECT = 3;
    static final int COIN_NOT_ENOUGH = 7;
    static final int USER_NOT_EXIST = 20308;
    static final int RELATION_IS_BLOCKED = 20317;
    static final int VERIFY_CODE_INVALID = 20410;
    static final int VERIFY_CODE_INCORRECT = 20411;
    static final int INVALID_PASSWORD = 20412;
    static final int PHONE_NOT_REGISTERED = 20413;
    static final int INVALID_PHONE_NUMBER = 20414;
    static final int PHONE_ALREADY_REGISTERED = 20417;
    static final int EXCEED_TOOL_FREQUENCY = 20500;
    static final int OTHER_IN_BUSY = 21901;
    /** The consult order is gone (QaDetailViewModel). */
    static final int ORDER_GONE = 40401;

    // relation types of proto.relation.Relation.RelationType
    static final int REL_NONE = 0;
    static final int REL_FAV = 1;
    static final int REL_BLOCKED = 2;
    static final int REL_FRIEND = 3;
    static final int REL_FAN = 4;

    final BackendServer.Config config;
    private final SecureRandom random = new SecureRandom();
    /** The objects uploaded under the policies OpenService signs. */
    final Uploads uploads = new Uploads(this);

    private long nextUid = 100001;
    private long nextShowId = 20000001;
    private long nextArchiveId = 1;
    private long nextOrder = 1;
    private long nextRecord = 1;
    private long nextRoomId = 700001;
    private long nextPtid = 1;

    final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Long> phones = new HashMap<>();
    private final Map<String, Long> thirdIds = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private final Map<Long, User.ArchiveInfo> archives = new LinkedHashMap<>();
    /** uid to the uids it follows, in order of following. */
    private final Map<Long, Set<Long>> follows = new HashMap<>();
    private final Map<Long, Set<Long>> blocks = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Record> records = new LinkedHashMap<>();
    private final Map<String, int[]> toolUses = new HashMap<>();
    final Map<Long, Room> rooms = new HashMap<>();
    final Map<Long, Call> calls = new HashMap<>();
    /** pcred handed out by CoinService to the uid it belongs to (PayHttpStandIn checks it). */
    private final Map<String, Long> payCredentials = new HashMap<>();
    /** The payment platform's side (its orders), set by BackendServer. */
    PayHttpStandIn pay;
    /** The full names of the gRPC methods called, in order of arrival (GrpcStandIn). */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /** The app's analytics events as posted to the event_api host (WebApi), oldest first. */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /** The operators' banners of the advisors tab (addAdvisorBanner). */
    final List<proto.common.Resource.Banner> advisorBanners = new ArrayList<>();

    Store(BackendServer.Config config) {
        this.config = config;
        for (int n = 1; n <= config.advisors; n++) {
            seedAdvisor(n);
        }
    }

    // ----------------------------------------------------------------- accounts

    static final class Account {
        long uid;
        long showId;
        String nickname = "";
        String avatar = "";
        String country = "";
        String description = "";
        long birthday;
        int gender;
        /** The occupation and relationship status given (a reading's archive step) while there is no own archive. */
        int occupation;
        int emotionalStatus;
        String lang = "";
        long registerTms;
        List<String> photoWalls = new ArrayList<>();
        boolean avatarEdited;
        boolean nicknameEdited;
        String phone;
        String passwordHash;
        final List<String> thirdIds = new ArrayList<>();
        long coins;
        long gold;
        final List<Bill> bills = new ArrayList<>();
        /** 1: foreground, 2: background (SsoReportService/ReportAppStatus), 0: never reported. */
        int appStatus;
        long lastSeenMs;
        boolean[] permissions = new boolean[4];
        String attribution = "";
        /** The name of the coupon the operators gave the account (giveCoupon), "" for none. */
        String coupon = "";
        /** The minutes free with every advisor the operators gave the account (giveFreeMinutes), 0 for none. */
        int freeMinutes;
        Advisor advisor;
        final List<Report> reports = new ArrayList<>();

        boolean isAdvisor() {
            return advisor != null;
        }
    }

    static final class Advisor {
        final List<Elviro.ElviroServicePrice> tools = new ArrayList<>();
        long payChatPrice;
        long payLivePrice;
        long payPrivatePrice;
        boolean chatClosed;
        boolean liveClosed;
        final Map<Integer, String> introduce = new LinkedHashMap<>();
        final List<String> tags = new ArrayList<>();
        final List<Elviro.Comment> comments = new ArrayList<>();
        long orderCount;
        long serviceSeconds;
        long roomId;
        boolean inLive;
    }

    static final class Bill {
        final long amount;
        final String desc;
        final long timeMs;

        Bill(long amount, String desc, long timeMs) {
            this.amount = amount;
            this.desc = desc;
            this.timeMs = timeMs;
        }
    }

    static final class Report {
        final long fromUid;
        final int type;
        final String content;

        Report(long fromUid, int type, String content) {
            this.fromUid = fromUid;
            this.type = type;
            this.content = content;
        }
    }

    static final class Token {
        final String token;
        final long uid;
        final long expiresAtMs;

        Token(String token, long uid, long expiresAtMs) {
            this.token = token;
            this.uid = uid;
            this.expiresAtMs = expiresAtMs;
        }
    }

    private static final class SmsCode {
        final String code;
        final long expiresAtMs;

        SmsCode(String code, long expiresAtMs) {
            this.code = code;
            this.expiresAtMs = expiresAtMs;
        }
    }

    /** A verified phone or third-party login waiting for its account (the register key). */
    static final class Pending {
        final String phone;
        final String thirdId;
        final String nickname;
        final String avatar;

        Pending(String phone, String thirdId, String nickname, String avatar) {
            this.phone = phone;
            this.thirdId = thirdId;
            this.nickname = nickname;
            this.avatar = avatar;
        }
    }

    synchronized Account account(long uid) {
        return accounts.get(uid);
    }

    synchronized Account requireAccount(long uid) {
        Account a = accounts.get(uid);
        if (a == null) {
            throw new Fail(USER_NOT_EXIST, "user does not exist");
        }
        return a;
    }

    synchronized Account createAccount(String nickname, String avatar, long birthday, int gender) {
        Account a = new Account();
        a.uid = nextUid++;
        a.showId = nextShowId++;
        a.nickname = nickname == null || nickname.isEmpty() ? "User" + a.showId : nickname;
        a.avatar = avatar == null ? "" : avatar;
        a.birthday = birthday;
        a.gender = gender;
        a.registerTms = System.currentTimeMillis() / 1000;
        accounts.put(a.uid, a);
        // the account's own archive, from the birth data given at sign-up
        if (birthday != 0) {
            addArchive(a.uid, User.ArchiveInfo.newBuilder().setName(a.nickname).setGender(gender)
                    .setAvatar(a.avatar).setBirthday(birthday)
                    .setRelation(User.ArchiveRelationType.ARCHIVE_RELATION_SELF).build());
        }
        if (config.signupCoins > 0) {
            addCoins(a, config.signupCoins, "Welcome coins");
        }
        return a;
    }

    synchronized void destroyAccount(long uid) {
        Account a = accounts.remove(uid);
        if (a == null) {
            return;
        }
        tokens.values().removeIf(t -> t.uid == uid);
        if (a.phone != null) {
            phones.remove(a.phone);
        }
        for (String id : a.thirdIds) {
            thirdIds.remove(id);
        }
        archives.values().removeIf(x -> x.getUid() == uid);
        follows.remove(uid);
        blocks.remove(uid);
        for (Set<Long> s : follows.values()) {
            s.remove(uid);
        }
        for (Set<Long> s : blocks.values()) {
            s.remove(uid);
        }
    }

    static String phoneKey(String prefix, String number) {
        String p = prefix == null ? "" : prefix.replaceAll("[^0-9]", "");
        String n = number == null ? "" : number.replaceAll("[^0-9]", "");
        if (p.isEmpty() || n.length() < 4 || n.length() > 15) {
            throw new Fail(INVALID_PHONE_NUMBER, "invalid phone number");
        }
        return "+" + p + " " + n;
    }

    synchronized Account accountOfPhone(String phone) {
        Long uid = phones.get(phone);
        return uid == null ? null : accounts.get(uid);
    }

    synchronized void bindPhone(Account a, String phone, String password) {
        if (phones.containsKey(phone)) {
            throw new Fail(PHONE_ALREADY_REGISTERED, "phone number already registered");
        }
        a.phone = phone;
        a.passwordHash = hash(phone, password);
        phones.put(phone, a.uid);
    }

    synchronized void setPassword(Account a, String password) {
        a.passwordHash = hash(a.phone, password);
    }

    boolean passwordMatches(Account a, String password) {
        return a.passwordHash != null && a.passwordHash.equals(hash(a.phone, password));
    }

    synchronized Account accountOfThirdId(String id) {
        Long uid = thirdIds.get(id);
        return uid == null ? null : accounts.get(uid);
    }

    synchronized void bindThirdId(Account a, String id) {
        a.thirdIds.add(id);
        thirdIds.put(id, a.uid);
    }

    /** A fresh six-digit code for the phone, printed in place of an SMS. */
    synchronized String sendSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new SmsCode(code, System.currentTimeMillis() + 10 * 60_000));
        System.out.println("backend stand-in: verification code for " + phone + ": " + code);
        return code;
    }

    /** The last code sent to the phone and still unused, or null. */
    public synchronized String lastSmsCode(String prefix, String number) {
        SmsCode c = smsCodes.get(phoneKey(prefix, number));
        return c == null ? null : c.code;
    }

    synchronized void checkSmsCode(String phone, String code) {
        SmsCode c = smsCodes.get(phone);
        if (c == null || c.expiresAtMs < System.currentTimeMillis()) {
            smsCodes.remove(phone);
            throw new Fail(VERIFY_CODE_INVALID, "verification code expired, get a new one");
        }
        if (!c.code.equals(code == null ? "" : code.trim())) {
            throw new Fail(VERIFY_CODE_INCORRECT, "verification code is incorrect");
        }
        smsCodes.remove(phone);
    }

    synchronized String addPending(Pending p) {
        String key = randomHex(16);
        pending.put(key, p);
        return key;
    }

    synchronized Pending takePending(String key) {
        Pending p = key == null ? null : pending.remove(key);
        if (p == null) {
            throw new Fail(VERIFY_CODE_INVALID, "registration expired, sign in again");
        }
        return p;
    }

    // ----------------------------------------------------------------- tokens

    synchronized Token issueToken(long uid) {
        Token t = new Token(randomHex(24), uid, System.currentTimeMillis() + config.tokenTtlSeconds * 1000);
        tokens.put(t.token, t);
        Account a = accounts.get(uid);
        if (a != null) {
            a.lastSeenMs = System.currentTimeMillis();
        }
        return t;
    }

    /** The uid the token was issued to, 0 when the token is unknown or expired. */
    public synchronized long uidOfToken(String token) {
        if (token == null || token.isEmpty()) {
            return 0;
        }
        Token t = tokens.get(token);
        if (t == null) {
            return 0;
        }
        if (t.expiresAtMs <= System.currentTimeMillis() || !accounts.containsKey(t.uid)) {
            tokens.remove(token);
            return 0;
        }
        accounts.get(t.uid).lastSeenMs = System.currentTimeMillis();
        return t.uid;
    }

    synchronized void revokeToken(String token) {
        if (token != null) {
            tokens.remove(token);
        }
    }

    /** The app status the account last reported (1 foreground, 2 background), 0 when none. */
    public synchronized int appStatus(long uid) {
        Account a = accounts.get(uid);
        return a == null ? 0 : a.appStatus;
    }

    /** Online: a foreground report or a call within the last two minutes. */
    synchronized boolean isOnline(long uid) {
        Account a = accounts.get(uid);
        if (a == null) {
            return false;
        }
        boolean recent = System.currentTimeMillis() - a.lastSeenMs < 120_000;
        return recent && a.appStatus != 2 || a.isAdvisor() && a.advisor.inLive;
    }

    // ----------------------------------------------------------------- profiles

    synchronized User.UserBasicInfo basicInfo(long uid) {
        Account a = accounts.get(uid);
        if (a == null) {
            return User.UserBasicInfo.newBuilder().setUid(uid).build();
        }
        return User.UserBasicInfo.newBuilder()
                .setUid(a.uid)
                .setShowId(a.showId)
                .setNickname(a.nickname)
                .setAvatar(a.avatar)
                .setCountry(a.country)
                .setDescription(a.description)
                .setBirthday(a.birthday)
                .setGender(a.gender)
                .setIdentity(a.isAdvisor() ? 1 : 0)
                .addAllPhotoWalls(a.photoWalls)
                .setLang(a.lang)
                .setRegisterTms(a.registerTms)
                .build();
    }

    synchronized User.UserAvatarInfo avatarInfo(long uid) {
        Account a = accounts.get(uid);
        return User.UserAvatarInfo.newBuilder().setUid(uid)
                .setNickname(a == null ? "" : a.nickname).setAvatar(a == null ? "" : a.avatar).build();
    }

    /** Users by uid or by the public id. */
    synchronized List<Long> search(long key) {
        List<Long> out = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (a.uid == key || a.showId == key) {
                out.add(a.uid);
            }
        }
        return out;
    }

    // ----------------------------------------------------------------- archives

    synchronized User.ArchiveInfo addArchive(long uid, User.ArchiveInfo info) {
        User.ArchiveInfo.Builder b = info.toBuilder().setId(nextArchiveId++).setUid(uid);
        if (b.getRelation() != User.ArchiveRelationType.ARCHIVE_RELATION_SELF || selfArchive(uid) != null) {
            b.setRelation(User.ArchiveRelationType.ARCHIVE_RELATION_FRIEND);
        }
        // an archive with a birthday says its birthday was set (the sign-up one included)
        b.setBirthdayDayEdited(b.getBirthdayDayEdited() || b.getBirthday() != 0);
        User.ArchiveInfo saved = withSigns(b);
        archives.put(saved.getId(), saved);
        return saved;
    }

    /** Updates an archive of the user; id 0 is the user's own archive, made when there is none. */
    synchronized void updateArchive(long uid, long id, User.ArchiveInfo info) {
        User.ArchiveInfo old = id == 0 ? selfArchive(uid) : archives.get(id);
        Account owner = accounts.get(uid);
        if (info.getName().trim().isEmpty()) {
            info = info.toBuilder().setName(old != null ? old.getName() : owner == null ? "" : owner.nickname).build();
        }
        if (info.getBirthday() == 0 && old != null) {
            info = info.toBuilder().setBirthday(old.getBirthday()).build();
        }
        if (old == null && id == 0) {
            if (info.getBirthday() == 0) {
                if (owner == null) {
                    throw new Fail(INVALID_PARAM, "the archive needs a birthday");
                }
                // no birth data, no own archive yet: the account keeps what was given
                owner.occupation = info.getOccupationValue();
                owner.emotionalStatus = info.getStatusValue();
                return;
            }
            addArchive(uid, info.toBuilder().setRelation(User.ArchiveRelationType.ARCHIVE_RELATION_SELF).build());
            return;
        }
        if (old == null || old.getUid() != uid) {
            throw new Fail(INVALID_PARAM, "archive not found");
        }
        User.ArchiveInfo.Builder b = info.toBuilder().setId(old.getId()).setUid(uid).setRelation(old.getRelation());
        b.setBirthdayDayEdited(b.getBirthdayDayEdited() || b.getBirthday() != 0);
        archives.put(old.getId(), withSigns(b));
        if (old.getRelation() == User.ArchiveRelationType.ARCHIVE_RELATION_SELF) {
            Account a = accounts.get(uid);
            if (a != null && info.getBirthday() != 0) {
                a.birthday = info.getBirthday();
                a.gender = info.getGender();
            }
        }
    }

    synchronized void deleteArchive(long uid, long id) {
        User.ArchiveInfo old = archives.get(id);
        if (old == null || old.getUid() != uid) {
            throw new Fail(INVALID_PARAM, "archive not found");
        }
        archives.remove(id);
    }

    synchronized User.ArchiveInfo archive(long id) {
        return archives.get(id);
    }

    synchronized List<User.ArchiveInfo> archivesOf(long uid) {
        List<User.ArchiveInfo> out = new ArrayList<>();
        for (User.ArchiveInfo a : archives.values()) {
            if (a.getUid() == uid) {
                out.add(a);
            }
        }
        return out;
    }

    /** The user's own archive before there is one (id 0): the account's data without birth data. */
    synchronized User.ArchiveInfo unsavedSelfArchive(long uid) {
        Account a = requireAccount(uid);
        return User.ArchiveInfo.newBuilder().setUid(uid).setName(a.nickname).setAvatar(a.avatar).setGender(a.gender)
                .setRelation(User.ArchiveRelationType.ARCHIVE_RELATION_SELF)
                .setOccupationValue(a.occupation).setStatusValue(a.emotionalStatus).build();
    }

    synchronized User.ArchiveInfo selfArchive(long uid) {
        for (User.ArchiveInfo a : archives.values()) {
            if (a.getUid() == uid && a.getRelation() == User.ArchiveRelationType.ARCHIVE_RELATION_SELF) {
                return a;
            }
        }
        return null;
    }

    /** The archive's Sun, Moon and Ascendant signs, computed from its birth data. */
    private static User.ArchiveInfo withSigns(User.ArchiveInfo.Builder b) {
        b.clearNatalSigns();
        if (b.getBirthday() != 0) {
            Astro.Chart c = Astro.chart(b.build());
            for (int planet : new int[] {Astro.SUN, Astro.MOON, Astro.ASC}) {
                b.addNatalSigns(Horoscope.NatalSign.newBuilder().setPlanet(planet)
                        .setSign(Astro.SIGNS[Astro.signOf(c.longitude(planet))]).build());
            }
        }
        return b.build();
    }

    // ----------------------------------------------------------------- relations

    synchronized int relation(long from, long to) {
        if (blocks.getOrDefault(from, Set.of()).contains(to)) {
            return REL_BLOCKED;
        }
        boolean out = follows.getOrDefault(from, Set.of()).contains(to);
        boolean in = follows.getOrDefault(to, Set.of()).contains(from);
        return out && in ? REL_FRIEND : out ? REL_FAV : in ? REL_FAN : REL_NONE;
    }

    synchronized int follow(long from, long to) {
        requireAccount(to);
        if (from == to) {
            throw new Fail(INVALID_PARAM, "you cannot follow yourself");
        }
        if (blocks.getOrDefault(to, Set.of()).contains(from) || blocks.getOrDefault(from, Set.of()).contains(to)) {
            throw new Fail(RELATION_IS_BLOCKED, "this user is blocked");
        }
        follows.computeIfAbsent(from, k -> new LinkedHashSet<>()).add(to);
        return relation(from, to);
    }

    synchronized int unfollow(long from, long to) {
        follows.getOrDefault(from, new LinkedHashSet<>()).remove(to);
        return relation(from, to);
    }

    synchronized int block(long from, long to) {
        requireAccount(to);
        if (from == to) {
            throw new Fail(INVALID_PARAM, "you cannot block yourself");
        }
        blocks.computeIfAbsent(from, k -> new LinkedHashSet<>()).add(to);
        follows.getOrDefault(from, new LinkedHashSet<>()).remove(to);
        follows.getOrDefault(to, new LinkedHashSet<>()).remove(from);
        return relation(from, to);
    }

    synchronized int unblock(long from, long to) {
        blocks.getOrDefault(from, new LinkedHashSet<>()).remove(to);
        return relation(from, to);
    }

    synchronized boolean blockedEitherWay(long a, long b) {
        return blocks.getOrDefault(a, Set.of()).contains(b) || blocks.getOrDefault(b, Set.of()).contains(a);
    }

    /** The users in the given relation to uid, newest first. */
    synchronized List<Long> relationList(long uid, int type) {
        List<Long> out = new ArrayList<>();
        if (type == REL_BLOCKED) {
            out.addAll(blocks.getOrDefault(uid, Set.of()));
        } else if (type == REL_FAN) {
            for (Map.Entry<Long, Set<Long>> e : follows.entrySet()) {
                if (e.getValue().contains(uid)) {
                    out.add(e.getKey());
                }
            }
        } else {
            for (long to : follows.getOrDefault(uid, Set.of())) {
                if (type == REL_FAV || relation(uid, to) == REL_FRIEND) {
                    out.add(to);
                }
            }
        }
        out.removeIf(u -> !accounts.containsKey(u));
        Collections.reverse(out);
        return out;
    }

    synchronized long fansCount(long uid) {
        return relationList(uid, REL_FAN).size();
    }

    synchronized long followCount(long uid) {
        return relationList(uid, REL_FAV).size();
    }

    // ----------------------------------------------------------------- coins

    synchronized void addCoins(Account a, long amount, String desc) {
        a.coins += amount;
        a.bills.add(new Bill(amount, desc, System.currentTimeMillis()));
    }

    /** Takes the coins or fails with code 7 (not enough coins). */
    synchronized void spendCoins(Account a, long amount, String desc) {
        if (amount <= 0) {
            return;
        }
        if (a.coins < amount) {
            throw new Fail(COIN_NOT_ENOUGH, "not enough coins");
        }
        a.coins -= amount;
        a.bills.add(new Bill(-amount, desc, System.currentTimeMillis()));
    }

    synchronized void registerPayCredential(String pcred, long uid) {
        payCredentials.put(pcred, uid);
    }

    synchronized Long payCredentialOwner(String pcred) {
        return payCredentials.get(pcred);
    }

    // ----------------------------------------------------------------- tool uses

    /** Uses one free or bought use of the tool, or fails with code 20500 when none is left. */
    synchronized void useTool(long uid, int toolType) {
        int[] u = uses(uid, toolType);
        if (u[1] < config.freeUses) {
            u[1]++;
        } else if (u[2] > 0) {
            u[2]--;
        } else {
            throw new Fail(EXCEED_TOOL_FREQUENCY, "no free readings left today");
        }
    }

    synchronized boolean canUseTool(long uid, int toolType) {
        int[] u = uses(uid, toolType);
        return u[1] < config.freeUses || u[2] > 0;
    }

    synchronized void buyToolUse(long uid, int toolType) {
        uses(uid, toolType)[2]++;
    }

    /** {day, free uses that day, bought uses left} */
    private int[] uses(long uid, int toolType) {
        int today = (int) LocalDate.now(ZoneOffset.UTC).toEpochDay();
        int[] u = toolUses.computeIfAbsent(uid + "/" + toolType, k -> new int[] {today, 0, 0});
        if (u[0] != today) {
            u[0] = today;
            u[1] = 0;
        }
        return u;
    }

    // ----------------------------------------------------------------- consult orders

    static final class Order {
        String id;
        long asker;
        long advisor;
        int toolType;
        proto.consult.Consult.ConsultQuestion question;
        proto.consult.Consult.ConsultAnswer answer;
        int status;
        String reason = "";
        long cost;
        long createMs;
        long finishMs;
        boolean hasComment;
        String comment = "";
        int star;
        final Set<Long> deletedFor = new LinkedHashSet<>();
    }

    synchronized Order newOrder() {
        Order o = new Order();
        o.id = "Q" + (nextOrder++);
        o.createMs = System.currentTimeMillis();
        orders.put(o.id, o);
        return o;
    }

    /** The order as seen by one of its two sides. */
    synchronized Order orderFor(String id, long uid) {
        Order o = orders.get(id);
        if (o == null || (o.asker != uid && o.advisor != uid) || o.deletedFor.contains(uid)) {
            throw new Fail(ORDER_GONE, "the order does not exist");
        }
        return o;
    }

    // ----------------------------------------------------------------- tool records

    static final class Record {
        String id;
        long uid;
        int toolType;
        long createMs;
        String title = "";
        String digest = "";
        String detail = "";
        String askContent = "";
        List<String> images = new ArrayList<>();
        List<Horoscope.TarotCardDesc> cards = new ArrayList<>();
        long archiveId1;
        long archiveId2;
        int fateScore;
        boolean commented;
        boolean up;
        String comment = "";
    }

    synchronized Record newRecord(long uid, int toolType) {
        Record r = new Record();
        r.id = "R" + (nextRecord++);
        r.uid = uid;
        r.toolType = toolType;
        r.createMs = System.currentTimeMillis();
        records.put(r.id, r);
        return r;
    }

    synchronized Record record(String id, long uid, int toolType) {
        Record r = records.get(id);
        if (r == null || r.uid != uid || r.toolType != toolType) {
            throw new Fail(INVALID_PARAM, "reading not found");
        }
        return r;
    }

    synchronized boolean hasUsedTool(long uid, int toolType) {
        for (Record r : records.values()) {
            if (r.uid == uid && r.toolType == toolType) {
                return true;
            }
        }
        return false;
    }

    // ----------------------------------------------------------------- rooms and calls

    static final class Room {
        long roomId;
        long ptid;
        long anchor;
        /** 1v1 private room of a call */
        boolean privateRoom;
        /** set by the room's socket side when the anchor is live */
        boolean open;
        final Map<String, PartyMetadata.PTHoroToolData> tools = new LinkedHashMap<>();
        final List<Long> queue = new ArrayList<>();
        int nextTool = 1;
    }

    static final class Call {
        static final int RINGING = 1;
        static final int ACCEPTED = 2;
        static final int REJECTED = 3;
        long roomId;
        long caller;
        long advisor;
        int toolType;
        int state;
        String rejectReason = "";
    }

    synchronized Room newRoom(long anchor, boolean privateRoom) {
        Room r = new Room();
        r.roomId = nextRoomId++;
        r.ptid = nextPtid++;
        r.anchor = anchor;
        r.privateRoom = privateRoom;
        rooms.put(r.roomId, r);
        return r;
    }

    synchronized Room room(long roomId) {
        Room r = rooms.get(roomId);
        if (r == null) {
            throw new Fail(INVALID_PARAM, "room not found");
        }
        return r;
    }

    /** The readings sent to a room, in the order they were sent. */
    public synchronized List<PartyMetadata.PTHoroToolData> roomTools(long roomId) {
        return new ArrayList<>(room(roomId).tools.values());
    }

    /** Busy: ringing or in a 1v1 call. */
    synchronized boolean isBusy(long uid) {
        for (Call c : calls.values()) {
            if ((c.advisor == uid || c.caller == uid) && (c.state == Call.RINGING || c.state == Call.ACCEPTED)) {
                return true;
            }
        }
        return false;
    }

    // ----------------------------------------------------------------- system notifications

    /** Where system notifications go: the socket server of the process (SocketStandIn). */
    interface Notifier {
        void sysNotify(long uid, int biz, int classify, com.google.protobuf.MessageLite content, proto.msg.MsgOuterClass.MsgPushlink bar);

        void officialMessage(long official, long uid, int contentType, com.google.protobuf.MessageLite content);

        void toolSent(long roomId, long sender, PartyMetadata.PTHoroToolData tool);
    }

    /** The app's official accounts (conversations "30000" system, "30002" fortune: tool results). */
    static final long SYSTEM_ACCOUNT = 30000;
    static final long FORTUNE_ACCOUNT = 30002;

    volatile Notifier notifier;

    /** The app's own links (url.UrlScheme: its scheme; the app reads the path and query). */
    static final String APP_LINK = "voko://app";

    /** A system notification (SysNotify biz and classify) to the user, with no notification bar. */
    public void sysNotify(long uid, int biz, int classify, com.google.protobuf.MessageLite content) {
        sysNotify(uid, biz, classify, content, null, null, null);
    }

    /**
     * A system notification (SysNotify biz and classify) to the user, with what the notification
     * bar shows of it (null: nothing); none without a socket server.
     */
    public void sysNotify(long uid, int biz, int classify, com.google.protobuf.MessageLite content, String title, String text, String link) {
        Notifier n = notifier;
        if (n != null) {
            n.sysNotify(uid, biz, classify, content, title == null ? null : proto.msg.MsgOuterClass.MsgPushlink.newBuilder()
                    .setTitle(title).setContent(text).setLink(APP_LINK + link).build());
        }
    }

    /** A chat message from an official account to the user; none without a socket server. */
    void officialMessage(long official, long uid, int contentType, com.google.protobuf.MessageLite content) {
        Notifier n = notifier;
        if (n != null) {
            n.officialMessage(official, uid, contentType, content);
        }
    }

    /** A reading sent in a room, told to the room's members; none without a socket server. */
    void toolSent(long roomId, long sender, PartyMetadata.PTHoroToolData tool) {
        Notifier n = notifier;
        if (n != null) {
            n.toolSent(roomId, sender, tool);
        }
    }

    /** A file the operators put into the object store (the image host serves it at {httpBase}/image/{key}). */
    public void putObject(String key, byte[] bytes) {
        uploads.objects.put(key, bytes);
    }

    /** A banner of the operators on the advisors tab: an image key of the image host and the link it opens. */
    public synchronized void addAdvisorBanner(String imageKey, String link) {
        advisorBanners.add(proto.common.Resource.Banner.newBuilder().setId(advisorBanners.size() + 1)
                .setFid(imageKey).setUrl(link).build());
    }

    /** The operators give the account a coupon (its name); the home page offers it (ElviroService). */
    public synchronized void giveCoupon(long uid, String name) {
        requireAccount(uid).coupon = name;
    }

    /** The operators give the account [minutes] free with every advisor (0 takes them back); the advisor lists show them (ElviroService). */
    public synchronized void giveFreeMinutes(long uid, int minutes) {
        requireAccount(uid).freeMinutes = minutes;
    }

    /** An announcement of the operators: a card (content type 31) from the system account to every account; its text is also the detail, which the card shows. */
    public void announce(String title, String text, String link) {
        List<Long> uids;
        synchronized (this) {
            uids = new ArrayList<>(accounts.keySet());
        }
        proto.msg.MsgOuterClass.CardT1Msg card = proto.msg.MsgOuterClass.CardT1Msg.newBuilder()
                .setLinkId(String.valueOf(System.currentTimeMillis())).setTitle(title).setText(text).setDetail(text).setLink(link).build();
        for (long uid : uids) {
            officialMessage(SYSTEM_ACCOUNT, uid, 31, card);
        }
    }

    /** Ends a 1v1 call (its socket side hangs up). */
    public synchronized void endCall(long roomId) {
        calls.remove(roomId);
    }

    // ----------------------------------------------------------------- advisors

    private static final String[] ADVISOR_NAMES = {"Aurora", "Celeste", "Orion", "Lyra", "Vega", "Selene", "Sirius", "Nova"};
    private static final int[][] ADVISOR_TOOLS = {{2, 3, 1}, {1, 0, 10}, {2, 17, 3}, {0, 1, 2}};

    private void seedAdvisor(int n) {
        Account a = createAccount("Advisor " + ADVISOR_NAMES[(n - 1) % ADVISOR_NAMES.length]
                + (n > ADVISOR_NAMES.length ? " " + n : ""), "avatar/advisor_" + n + ".jpg", 0, n % 2 + 1);
        a.description = "Reader of " + toolNames(ADVISOR_TOOLS[(n - 1) % ADVISOR_TOOLS.length]) + ".";
        String phone = phoneKey("1", String.valueOf(5550100 + n));
        bindPhone(a, phone, "advisor" + n);
        Advisor adv = new Advisor();
        long base = 20 + 10L * ((n - 1) % 4);
        for (int tool : ADVISOR_TOOLS[(n - 1) % ADVISOR_TOOLS.length]) {
            adv.tools.add(Elviro.ElviroServicePrice.newBuilder()
                    .setToolType(tool)
                    .setToolName(Tools.name(tool))
                    .setIcon(Tools.icon(tool))
                    .setFaqPrice(price(base + 5L * tool % 15, "coins/question", 0))
                    .setOnlinePrice(price(base / 2, "coins/min", 0))
                    .setPrivacyPrice(price(base, "coins/min", 0))
                    .setToolDesc(Tools.name(tool) + " reading by " + a.nickname)
                    .build());
            adv.tags.add(Tools.name(tool));
        }
        adv.payChatPrice = base / 2;
        adv.payLivePrice = base / 2;
        adv.payPrivatePrice = base;
        adv.introduce.put(2, "Join the queue and ask your question live.");
        adv.introduce.put(3, "A private call, only you and " + a.nickname + ".");
        a.advisor = adv;
    }

    private static String toolNames(int[] tools) {
        List<String> names = new ArrayList<>();
        for (int t : tools) {
            names.add(Tools.name(t));
        }
        return String.join(", ", names);
    }

    private static Elviro.ElviroPriceInfo price(long price, String unit, long saleTime) {
        return Elviro.ElviroPriceInfo.newBuilder().setPrice(price).setUnit(unit).setSaleTime(saleTime).build();
    }

    synchronized List<Account> advisors() {
        List<Account> out = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (a.isAdvisor()) {
                out.add(a);
            }
        }
        return out;
    }

    synchronized Account requireAdvisor(long uid) {
        Account a = accounts.get(uid);
        if (a == null || !a.isAdvisor()) {
            throw new Fail(INVALID_PARAM, "this user is not an advisor");
        }
        return a;
    }

    synchronized Elviro.ElviroServiceInfoData serviceInfo(Account a) {
        Elviro.ElviroServiceInfoData.Builder b = Elviro.ElviroServiceInfoData.newBuilder();
        if (!a.isAdvisor()) {
            return b.setIsServiceClosed(true).setIsChatServiceClosed(true).setIsLiveServiceClosed(true).build();
        }
        Advisor adv = a.advisor;
        return b.setIsServiceClosed(adv.tools.isEmpty())
                .addAllServicePriceInfo(adv.tools)
                .setIsElviro(true)
                .putAllServiceIntroduce(adv.introduce)
                .setPayChatPrice(adv.payChatPrice)
                .setIsChatServiceClosed(adv.chatClosed)
                .setIsLiveServiceClosed(adv.liveClosed)
                .setPayLivePrice(adv.payLivePrice)
                .setPayPrivatePrice(adv.payPrivatePrice)
                .build();
    }

    synchronized List<Horoscope.HoroToolInfo> toolInfos(Store.Account a) {
        List<Horoscope.HoroToolInfo> out = new ArrayList<>();
        for (Elviro.ElviroServicePrice p : a.advisor.tools) {
            out.add(Horoscope.HoroToolInfo.newBuilder().setToolType(p.getToolType()).setIcon(p.getIcon())
                    .setTitle(p.getToolName()).setDesc(p.getToolDesc()).build());
        }
        return out;
    }

    synchronized Relation.RelationInfo relationInfo(long me, long other) {
        return Relation.RelationInfo.newBuilder().setUid(other).setFans(fansCount(other))
                .setFollowers(followCount(other)).setRelationType(relation(me, other)).build();
    }

    synchronized Elviro.ElviroServicePrice toolOf(Account advisor, int toolType) {
        for (Elviro.ElviroServicePrice p : advisor.advisor.tools) {
            if (p.getToolType() == toolType) {
                return p;
            }
        }
        return null;
    }

    /** The advisor's average rating in tenths of a star, 0 with no rating. */
    synchronized int averageStar(Account advisor) {
        List<Elviro.Comment> cs = advisor.advisor.comments;
        if (cs.isEmpty()) {
            return 0;
        }
        long sum = 0;
        for (Elviro.Comment c : cs) {
            sum += c.getStar();
        }
        return (int) (sum / cs.size());
    }

    static String starText(int tenths) {
        return tenths == 0 ? "" : (tenths / 10) + "." + (tenths % 10);
    }

    // ----------------------------------------------------------------- helpers

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    int randomInt(int bound) {
        return random.nextInt(bound);
    }

    static String hash(String salt, String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest((salt + "\n" + text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A stable number in [0, bound) from the text, for choices derived from request content. */
    static int pick(String text, int bound) {
        String h = hash("pick", text == null ? "" : text);
        return (int) (Long.parseLong(h.substring(0, 12), 16) % bound);
    }
}
