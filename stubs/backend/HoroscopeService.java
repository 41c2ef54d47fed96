/*
 * Stand-in for the app's backend: proto.horoscope.HoroscopeApiService (the home page's horoscope
 * and tools, birth chart, synastry, tarot, coffee and palm reading, dream interpretation, their
 * ratings, and the free and bought uses of the reading tools).
 */
package backend;

import static backend.GrpcStandIn.ok;
import static backend.GrpcStandIn.reply;
import static backend.GrpcStandIn.uid;

import backend.GrpcStandIn.Fail;
import io.grpc.stub.StreamObserver;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import proto.common.Common;
import proto.horoscope.Horoscope;
import proto.horoscope.HoroscopeApi;
import proto.horoscope.HoroscopeApiServiceGrpc;
import proto.msg.MsgOuterClass;
import proto.user.User;

final class HoroscopeService extends HoroscopeApiServiceGrpc.HoroscopeApiServiceImplBase {
    /**
     * How long a dream, coffee or palm reading takes: its reply says so, and its finish notice
     * comes after it.
     */
    static final int READING_SECONDS = 2;
    private static final ScheduledExecutorService LATER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "readings");
        t.setDaemon(true);
        return t;
    });
    private final Store store;

    HoroscopeService(Store store) {
        this.store = store;
    }

    // ----------------------------------------------------------------- home

    @Override
    public void getHomeTools(Common.CommonReq request, StreamObserver observer) {
        long me = uid();
        User.ArchiveInfo self = store.selfArchive(me);
        User.ArchiveInfo friend = null;
        for (User.ArchiveInfo a : store.archivesOf(me)) {
            if (a.getRelation() == User.ArchiveRelationType.ARCHIVE_RELATION_FRIEND) {
                friend = a;
                break;
            }
        }
        int fate = self != null && friend != null
                ? Readings.fateScore(Readings.dimensions(Astro.chart(self), Astro.chart(friend))) : 0;
        HoroscopeApi.GetHomeToolsRsp.Builder rsp = HoroscopeApi.GetHomeToolsRsp.newBuilder().setRspHead(ok())
                .setShowLuck(self != null).setFateScore(fate);
        if (self == null) {
            rsp.setSignLuckDigst("Complete your profile to see your sun, moon and rising signs");
        } else {
            Astro.Chart chart = Astro.chart(self);
            double sun = chart.longitude(Astro.SUN);
            String sign = Astro.SIGNS[Astro.signOf(sun)];
            rsp.addAllLucks(lucks(sun));
            rsp.addAllSigns(self.getNatalSignsList())
                    .setSignLuckTitle("Sun in " + sign)
                    .setSignLuckContent(rsp.getLucks(0).getContent())
                    .setSignLuck(sign)
                    .setButtonText("Read more")
                    .setSignIamge("zodiac/" + sign.toLowerCase(Locale.ROOT) + ".png")
                    .setMoreSignHint("More about " + sign);
        }
        for (int tool : Tools.HOME) {
            HoroscopeApi.HomeTool.Builder t = HoroscopeApi.HomeTool.newBuilder()
                    .setToolType(tool)
                    .setTitle(Tools.name(tool))
                    .setIcon(Tools.icon(tool))
                    .setBackground(Tools.background(tool))
                    .setFullWidth(tool == Tools.SYNASTRY);
            if (!Tools.webPath(tool).isEmpty()) {
                t.setUrl(store.config.httpBase + "/web" + Tools.webPath(tool));
            }
            if (tool == Tools.SYNASTRY || tool == Tools.NATAL) {
                t.setCompleteArchive(self == null);
                if (self != null) {
                    t.setArchiveInfo1(self);
                }
                if (tool == Tools.SYNASTRY && friend != null) {
                    t.setArchiveInfo2(friend).setFateScore(fate);
                }
            }
            if (tool == Tools.TAROT || tool == Tools.COFFEE) {
                for (java.util.Map.Entry<Integer, String> e : Tools.TOPICS.entrySet()) {
                    t.addAskToolTopics(HoroscopeApi.AskToolTopic.newBuilder().setTopicId(e.getKey()).setTopic(e.getValue()).build());
                }
            }
            if (Tools.counted(tool) && store.canUseTool(me, tool)) {
                t.setTag("Free");
            }
            rsp.addTools(t.build());
            if (Tools.counted(tool) && !store.hasUsedTool(me, tool)) {
                rsp.addHintHomeTools(HoroscopeApi.HintHoomTool.newBuilder().setToolType(tool)
                        .setHintKey("try_" + tool).setHint("Try a free " + Tools.name(tool).toLowerCase(Locale.ROOT))
                        .setIcon(Tools.icon(tool)).setBackground(Tools.background(tool)).build());
            }
        }
        reply(observer, rsp.build());
    }

    @Override
    public void getNatalLuckDetail(HoroscopeApi.GetNatalLuckDetailReq request, StreamObserver observer) {
        User.ArchiveInfo self = store.selfArchive(uid());
        HoroscopeApi.GetNatalLuckDetailRsp.Builder rsp = HoroscopeApi.GetNatalLuckDetailRsp.newBuilder().setRspHead(ok())
                .setHasFullArchives(self != null && self.getBirthdayTimeEdited() && !self.getBirthCity().isEmpty());
        if (self != null) {
            for (HoroscopeApi.NatalLuck l : lucks(Astro.chart(self).longitude(Astro.SUN))) {
                if (l.getLuckTypeValue() == request.getLuckType()) {
                    rsp.addLucks(l);
                }
            }
        } else {
            rsp.setMoreSignHint("Add your birth data to see your horoscope");
        }
        reply(observer, rsp.build());
    }

    /** The luck of today, tomorrow, this week and this month (the caller's local dates). */
    private List<HoroscopeApi.NatalLuck> lucks(double natalSun) {
        ZoneOffset zone = ZoneOffset.ofTotalSeconds(Math.max(-18 * 3600, Math.min(18 * 3600, GrpcStandIn.tzSeconds())));
        LocalDate today = LocalDate.now(zone);
        Object[][] periods = {
                {Horoscope.NatalLuckyType.kNatalLuckyTypeDay, today, "today"},
                {Horoscope.NatalLuckyType.kNatalLuckyTypeTomorrow, today.plusDays(1), "tomorrow"},
                {Horoscope.NatalLuckyType.kNatalLuckyTypeWeek, today.with(DayOfWeek.MONDAY), "this week"},
                {Horoscope.NatalLuckyType.kNatalLuckyTypeMonth, today.withDayOfMonth(1), "this month"}};
        List<HoroscopeApi.NatalLuck> out = new ArrayList<>();
        for (Object[] p : periods) {
            long from = ((LocalDate) p[1]).atStartOfDay().toInstant(zone).toEpochMilli();
            Object[] luck = Readings.luck(natalSun, from, (String) p[2]);
            out.add(HoroscopeApi.NatalLuck.newBuilder().setLuckType((Horoscope.NatalLuckyType) p[0])
                    .setScore((Integer) luck[0]).setTitle((String) luck[1]).setContent((String) luck[2]).build());
        }
        return out;
    }

    // ----------------------------------------------------------------- tarot

    /** The draw: the three cards the spread turns over (the screen reveals them and reads them as drawn). */
    @Override
    public void tarotRandResult(Common.CommonReq request, StreamObserver observer) {
        reply(observer, HoroscopeApi.TarotRandResultRsp.newBuilder().setRspHead(ok())
                .addAllCards(Readings.shuffledDeck(store).subList(0, 3)).build());
    }

    @Override
    public void tarotRead(HoroscopeApi.TarotReadReq request, StreamObserver observer) {
        List<Horoscope.TarotCardDesc> cards = new ArrayList<>();
        Set<Integer> seen = new HashSet<>();
        for (Horoscope.TarotCardDesc c : request.getCardsList()) {
            if (c.getCardId() < 0 || c.getCardId() >= 78 || !seen.add(c.getCardId())) {
                throw new Fail(Store.INVALID_PARAM, "invalid card");
            }
            cards.add(Readings.card(c.getCardId(), c.getCardPos() == 1 ? 1 : 0));
        }
        if (cards.isEmpty() || cards.size() > 3) {
            throw new Fail(Store.INVALID_PARAM, "draw one to three cards");
        }
        store.useTool(uid(), Tools.TAROT);
        String topic = Tools.topicName(request.getAskTopic());
        String[] text = Readings.tarot(topic, request.getAskContent(), cards);
        Store.Record r = store.newRecord(uid(), Tools.TAROT);
        fill(r, text[0], text[1], text[2], request.getAskContent());
        r.cards = cards;
        finished(r, 2, "/tarot/detail");
        reply(observer, HoroscopeApi.TarotReadRsp.newBuilder().setRspHead(ok()).setRecordId(r.id).setSecond(0).build());
    }

    @Override
    public void getTarotRead(HoroscopeApi.GetTarotReadReq request, StreamObserver observer) {
        Store.Record r = store.record(request.getId(), uid(), Tools.TAROT);
        reply(observer, HoroscopeApi.GetTarotReadRsp.newBuilder().setRspHead(ok()).setRecordId(r.id)
                .setTitle(r.title).setDigst(r.digest).setDetail(r.detail).addAllCards(r.cards)
                .setCanComment(!r.commented).build());
    }

    // ----------------------------------------------------------------- coffee, palm, dream

    @Override
    public void coffeeRead(HoroscopeApi.CoffeeReadReq request, StreamObserver observer) {
        List<String> images = nonEmpty(request.getImagesList());
        if (images.isEmpty()) {
            throw new Fail(Store.INVALID_PARAM, "add a picture of your cup");
        }
        store.useTool(uid(), Tools.COFFEE);
        String[] text = Readings.coffee(images, Tools.topicName(request.getAskTopic()), request.getAskContent());
        Store.Record r = store.newRecord(uid(), Tools.COFFEE);
        fill(r, text[0], text[1], text[2], request.getAskContent());
        r.images = images;
        reply(observer, HoroscopeApi.CoffeeReadRsp.newBuilder().setRspHead(ok()).setRecordId(r.id).setSecond(READING_SECONDS).build());
        LATER.schedule(() -> finished(r, 3, "/coffee/detail"), READING_SECONDS, TimeUnit.SECONDS);
    }

    @Override
    public void getCoffeeRead(HoroscopeApi.GetCoffeeReadReq request, StreamObserver observer) {
        Store.Record r = store.record(request.getId(), uid(), Tools.COFFEE);
        reply(observer, HoroscopeApi.GetCoffeeReadRsp.newBuilder().setRspHead(ok()).setRecordId(r.id)
                .setTitle(r.title).setDigst(r.digest).setDetail(r.detail).addAllImages(r.images)
                .setCanComment(!r.commented).build());
    }

    @Override
    public void palmReading(HoroscopeApi.PalmReadingReq request, StreamObserver observer) {
        List<String> images = nonEmpty(request.getImagesList());
        if (images.isEmpty()) {
            throw new Fail(Store.INVALID_PARAM, "add a picture of your hand");
        }
        store.useTool(uid(), Tools.PALM);
        String[] text = Readings.palm(images);
        Store.Record r = store.newRecord(uid(), Tools.PALM);
        fill(r, text[0], "", text[1], "");
        r.images = images;
        reply(observer, HoroscopeApi.PalmReadingRsp.newBuilder().setRspHead(ok()).setRecordId(r.id).setSecond(READING_SECONDS).build());
        LATER.schedule(() -> finished(r, 7, "/selvelin/detail"), READING_SECONDS, TimeUnit.SECONDS);
    }

    @Override
    public void getPalmReading(HoroscopeApi.GetPalmReadingReq request, StreamObserver observer) {
        Store.Record r = store.record(request.getId(), uid(), Tools.PALM);
        reply(observer, HoroscopeApi.GetPalmReadingRsp.newBuilder().setRspHead(ok()).setRecordId(r.id)
                .setTitle(r.title).setContent(r.detail).addAllImages(r.images).setCanComment(!r.commented).build());
    }

    @Override
    public void dreamInterpret(HoroscopeApi.DreamInterpretReq request, StreamObserver observer) {
        String dream = request.getAskContent().trim();
        if (dream.isEmpty()) {
            throw new Fail(Store.INVALID_PARAM, "tell your dream");
        }
        store.useTool(uid(), Tools.DREAM);
        Store.Record r = store.newRecord(uid(), Tools.DREAM);
        fill(r, "Your dream", "", Readings.dream(dream), dream);
        reply(observer, HoroscopeApi.DreamInterpretRsp.newBuilder().setRspHead(ok()).setRecordId(r.id).setSecond(READING_SECONDS).build());
        // the page that waits for the reading opens on the reply; the notice comes once it is read
        LATER.schedule(() -> finished(r, 6, "/dream/detail"), READING_SECONDS, TimeUnit.SECONDS);
    }

    @Override
    public void getDreamInterpret(HoroscopeApi.GetDreamInterpretReq request, StreamObserver observer) {
        Store.Record r = store.record(request.getId(), uid(), Tools.DREAM);
        reply(observer, HoroscopeApi.GetDreamInterpretRsp.newBuilder().setRspHead(ok()).setRecordId(r.id)
                .setAskContent(r.askContent).setContent(r.detail).setCanComment(!r.commented).build());
    }

    // ----------------------------------------------------------------- birth chart and synastry

    @Override
    public void natalRead(HoroscopeApi.NatalReadReq request, StreamObserver observer) {
        User.ArchiveInfo a = request.getArchiveId() == 0 ? store.selfArchive(uid()) : ownArchive(request.getArchiveId());
        if (a == null) {
            throw new Fail(Store.INVALID_PARAM, "add your birth data first");
        }
        Astro.Chart c = Astro.chart(a);
        Store.Record r = store.newRecord(uid(), Tools.NATAL);
        r.archiveId1 = a.getId();
        HoroscopeApi.NatalReadRsp.Builder rsp = HoroscopeApi.NatalReadRsp.newBuilder().setRspHead(ok())
                .setRecordId(r.id).setToolType(Tools.NATAL).setNatalData(Astro.natalData(c))
                .setSummary(Readings.natalSummary(c)).setCanComment(true).setInfo(a);
        for (int p = Astro.SUN; p <= Astro.ASC; p++) {
            double lon = c.longitude(p);
            rsp.addAstroInfo(HoroscopeApi.NatalAstroInfo.newBuilder().setPlanet(p)
                    .setTitle(Readings.planetTitle(p, lon)).setDigst(Readings.planetDigest(p, lon))
                    .setContent(Readings.planetContent(p, lon, c.house(lon))).build());
        }
        fill(r, "Birth chart of " + a.getName(), "", rsp.getSummary(), "");
        reply(observer, rsp.build());
    }

    @Override
    public void getNatalData(HoroscopeApi.GetNatalDataByArchiveReq request, StreamObserver observer) {
        User.ArchiveInfo a = store.archive(request.getArchiveId1());
        if (a == null) {
            throw new Fail(Store.INVALID_PARAM, "archive not found");
        }
        reply(observer, HoroscopeApi.GetNatalDataByArchiveRsp.newBuilder().setRspHead(ok())
                .setNatalData1(Astro.natalData(Astro.chart(a))).build());
    }

    @Override
    public void getMergeNatal(HoroscopeApi.GetMergeNatalReq request, StreamObserver observer) {
        User.ArchiveInfo a1 = ownArchive(request.getArchiveId1());
        User.ArchiveInfo a2 = ownArchive(request.getArchiveId2());
        if (a1.getId() == a2.getId()) {
            throw new Fail(Store.INVALID_PARAM, "choose two different archives");
        }
        Astro.Chart c1 = Astro.chart(a1);
        Astro.Chart c2 = Astro.chart(a2);
        int[] dims = Readings.dimensions(c1, c2);
        int score = Readings.fateScore(dims);
        StringBuilder detail = new StringBuilder();
        for (int i = 0; i < dims.length; i++) {
            detail.append(Readings.DIMENSIONS[i]).append(": ").append(dims[i]).append(i < dims.length - 1 ? ", " : ".");
        }
        Store.Record r = store.newRecord(uid(), Tools.SYNASTRY);
        r.archiveId1 = a1.getId();
        r.archiveId2 = a2.getId();
        r.fateScore = score;
        fill(r, Readings.synastryTitle(score), "", detail.toString(), "");
        HoroscopeApi.GetMergeNatalRsp.Builder rsp = HoroscopeApi.GetMergeNatalRsp.newBuilder().setRspHead(ok())
                .setRecordId(r.id).setArchiveInfo1(a1).setArchiveInfo2(a2).setFateScore(score)
                .setTitle(r.title).setDetail(r.detail).setCanComment(true);
        for (int i = 0; i < dims.length; i++) {
            rsp.putDimScore(i, dims[i]);
        }
        for (String[] x : Readings.synastryAspects(c1, c2, a1.getName(), a2.getName())) {
            rsp.addTransitList(Horoscope.MergeNatalInterpret.newBuilder().setTitle(x[0]).setTransit(x[1]).setContent(x[2]).build());
        }
        reply(observer, rsp.build());
    }

    /** The caller's synastry readings, newest first, one per pair of archives. */
    @Override
    public void mergeNatalRecordList(Common.CommonReq request, StreamObserver observer) {
        List<Store.Record> mine = new ArrayList<>();
        synchronized (store) {
            for (Store.Record r : store.records.values()) {
                if (r.uid == uid() && r.toolType == Tools.SYNASTRY) {
                    mine.add(0, r);
                }
            }
        }
        HoroscopeApi.MergeNatalRecordListRsp.Builder rsp = HoroscopeApi.MergeNatalRecordListRsp.newBuilder().setRspHead(ok());
        Set<String> pairs = new HashSet<>();
        for (Store.Record r : mine) {
            User.ArchiveInfo a1 = store.archive(r.archiveId1);
            User.ArchiveInfo a2 = store.archive(r.archiveId2);
            if (a1 != null && a2 != null && pairs.add(r.archiveId1 + "/" + r.archiveId2)) {
                rsp.addRecord(HoroscopeApi.MergeNatalRecord.newBuilder().setRecordId(r.id).setArchiveInfo1(a1)
                        .setArchiveInfo2(a2).setFateScore(r.fateScore).build());
            }
        }
        reply(observer, rsp.build());
    }

    // ----------------------------------------------------------------- uses, ratings, set-up

    @Override
    public void checkFreqLimit(HoroscopeApi.CheckFreqLimitReq request, StreamObserver observer) {
        boolean limited = Tools.counted(request.getToolType()) && !store.canUseTool(uid(), request.getToolType());
        reply(observer, HoroscopeApi.CheckFreqLimitRsp.newBuilder().setRspHead(ok()).setLimited(limited)
                .setLimitMsg(limited ? "No free " + Tools.name(request.getToolType()).toLowerCase(Locale.ROOT)
                        + " left today" : "").build());
    }

    @Override
    public void commentResult(HoroscopeApi.CommentResultReq request, StreamObserver observer) {
        synchronized (store) {
            Store.Record r = store.records.get(request.getRecordId());
            if (r == null || r.uid != uid()) {
                throw new Fail(Store.INVALID_PARAM, "reading not found");
            }
            if (r.commented) {
                throw new Fail(Store.REQUEST_REJECT, "already rated");
            }
            r.commented = true;
            r.up = request.getUp();
            r.comment = request.getContent();
        }
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    @Override
    public void getToolConfig(Common.CommonReq request, StreamObserver observer) {
        HoroscopeApi.GetToolConfigRsp.Builder rsp = HoroscopeApi.GetToolConfigRsp.newBuilder().setRspHead(ok());
        for (int tool : new int[] {Tools.TAROT, Tools.COFFEE, Tools.DREAM, Tools.PALM}) {
            HoroscopeApi.ToolConfig.Builder c = HoroscopeApi.ToolConfig.newBuilder().setShowType(2);
            if (tool == Tools.TAROT || tool == Tools.COFFEE) {
                for (java.util.Map.Entry<Integer, String> e : Tools.TOPICS.entrySet()) {
                    c.addAskTopics(HoroscopeApi.AskToolTopic.newBuilder().setTopicId(e.getKey()).setTopic(e.getValue()).build());
                }
            }
            if (tool == Tools.COFFEE) {
                c.setCoffeeNoImageHint("Take a picture of the inside of your cup first");
            }
            rsp.putToolConfig(tool, c.build());
        }
        reply(observer, rsp.build());
    }

    /** Buys one more use of the tool at its sale price. */
    @Override
    public void toolCharging(HoroscopeApi.ToolCharingReq request, StreamObserver observer) {
        int tool = request.getToolType();
        if (!Tools.counted(tool)) {
            throw new Fail(Store.INVALID_PARAM, "this tool is free");
        }
        synchronized (store) {
            store.spendCoins(store.requireAccount(uid()), Tools.salePrice(tool), "One more " + Tools.name(tool).toLowerCase(Locale.ROOT));
            store.buyToolUse(uid(), tool);
        }
        reply(observer, HoroscopeApi.ToolCharingRsp.newBuilder().setRspHead(ok()).build());
    }

    @Override
    public void getToolChargingPrice(HoroscopeApi.GetToolChargingPriceReq request, StreamObserver observer) {
        int tool = request.getToolType();
        if (!Tools.counted(tool)) {
            throw new Fail(Store.INVALID_PARAM, "this tool is free");
        }
        int original = Tools.originalPrice(tool);
        int sale = Tools.salePrice(tool);
        reply(observer, HoroscopeApi.GetToolChargingPriceRsp.newBuilder().setRspHead(ok())
                .setIcon(Tools.icon(tool)).setToolName(Tools.name(tool))
                .setOriginalPrice(original).setSalePrice(sale)
                .setDiscount("-" + (100 - sale * 100 / original) + "%").build());
    }

    private User.ArchiveInfo ownArchive(long id) {
        User.ArchiveInfo a = store.archive(id);
        if (a == null || a.getUid() != uid()) {
            throw new Fail(Store.INVALID_PARAM, "archive not found");
        }
        return a;
    }

    private void fill(Store.Record r, String title, String digest, String detail, String askContent) {
        synchronized (store) {
            r.title = title;
            r.digest = digest;
            r.detail = detail;
            r.askContent = askContent == null ? "" : askContent;
        }
    }

    /**
     * The reading is ready: a system notification (biz 6; classify 2 tarot, 3 coffee, 6 dream, 7
     * palm, as the app's listeners read them) over the socket; the notification bar opens the
     * reading's [page].
     */
    private void finished(Store.Record r, int classify, String page) {
        store.sysNotify(r.uid, 6, classify, Horoscope.HoroscopeFinishNotify.newBuilder().setRecordId(r.id)
                .setToolType(r.toolType).setStatus(2).setStatusMsg(r.title).build(),
                "Your " + Tools.name(r.toolType).toLowerCase() + " is ready", r.title, page + "?id=" + r.id);
        // and the result in the fortune account's list (tool-result messages, content type 16)
        store.officialMessage(Store.FORTUNE_ACCOUNT, r.uid, 16, MsgOuterClass.HoroToolMsg.newBuilder()
                .setRecordId(r.id).setToolType(r.toolType).setTitle(r.title).setRecordStatus(2).setStatusMsg(r.title).build());
    }

    private static List<String> nonEmpty(List<String> list) {
        List<String> out = new ArrayList<>();
        for (String s : list) {
            if (s != null && !s.isEmpty()) {
                out.add(s);
            }
        }
        return out;
    }
}
