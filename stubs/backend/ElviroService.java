/*
 * Stand-in for the app's backend: proto.elviro_api.ElviroApiService (advisor lists, profiles,
 * status, comments, the advisor card of a consult, advisor suggestions after a reading, popups).
 */
package backend;

import static backend.GrpcStandIn.ok;
import static backend.GrpcStandIn.reply;
import static backend.GrpcStandIn.uid;

import backend.GrpcStandIn.Fail;
import io.grpc.stub.StreamObserver;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import proto.common.Common;
import proto.elviro.Elviro;
import proto.elviro_api.ElviroApi;
import proto.elviro_api.ElviroApiServiceGrpc;
import proto.horoscope.Horoscope;

final class ElviroService extends ElviroApiServiceGrpc.ElviroApiServiceImplBase {
    private static final int PAGE = 20;
    private static final int COMMENT_PAGE = 10;
    private final Store store;
    /** "uid/tool/day" of the advisor invitations already shown */
    private final Set<String> popupsShown = new HashSet<>();

    ElviroService(Store store) {
        this.store = store;
    }

    /** The advisors, those live and online first, best rated next (tab 1: recommended, all). */
    @Override
    public void getElviroRecList(ElviroApi.ElviroRecListReq request, StreamObserver<ElviroApi.ElviroRecListRsp> observer) {
        List<Store.Account> list = visibleAdvisors();
        int from = offset(request.getLastId(), list.size());
        int to = Math.min(list.size(), from + PAGE);
        ElviroApi.ElviroRecListRsp.Builder rsp = ElviroApi.ElviroRecListRsp.newBuilder().setRspHead(ok())
                .setLastId(String.valueOf(to)).setMore(to < list.size());
        for (Store.Account a : list.subList(from, to)) {
            rsp.addElviroList(recInfo(a));
        }
        if (from == 0) {
            synchronized (store) {
                rsp.addAllBannerList(store.advisorBanners);
            }
        }
        reply(observer, rsp.build());
    }

    @Override
    public void getElviroFollowList(ElviroApi.ElviroFollowListReq request,
                                    StreamObserver<ElviroApi.ElviroFollowListRsp> observer) {
        List<Store.Account> list = new ArrayList<>();
        for (long u : store.relationList(uid(), Store.REL_FAV)) {
            Store.Account a = store.account(u);
            if (a != null && a.isAdvisor()) {
                list.add(a);
            }
        }
        int from = offset(request.getLastId(), list.size());
        int to = Math.min(list.size(), from + PAGE);
        ElviroApi.ElviroFollowListRsp.Builder rsp = ElviroApi.ElviroFollowListRsp.newBuilder().setRspHead(ok())
                .setLastId(String.valueOf(to)).setMore(to < list.size());
        for (Store.Account a : list.subList(from, to)) {
            rsp.addElviroList(recInfo(a));
        }
        reply(observer, rsp.build());
    }

    /**
     * An advisor's invitation (pop type 0) after the user used a tool, once per tool and day, from
     * an advisor offering that tool; else, to an account the operators gave a coupon (pop type 1:
     * Store.giveCoupon), once a day, the coupon for a link with the best-placed advisor.
     */
    @Override
    public void getCommonPopup(ElviroApi.GetCommonPopupReq request, StreamObserver<ElviroApi.GetCommonPopupRsp> observer) {
        ElviroApi.GetCommonPopupRsp.Builder rsp = ElviroApi.GetCommonPopupRsp.newBuilder().setRspHead(ok());
        Store.Account advisor = request.getPopTypesList().contains(0) ? advisorFor(request.getToolType()) : null;
        String key = uid() + "/" + request.getToolType() + "/" + LocalDate.now(ZoneOffset.UTC);
        if (advisor != null && store.hasUsedTool(uid(), request.getToolType()) && popupsShown.add(key)) {
            Store.Account me = store.requireAccount(uid());
            boolean paid = me.bills.stream().anyMatch(b -> b.amount < 0);
            rsp.setHasPopup(true).setPopType(0).setRecPopInfo(ElviroApi.RecPopupInfo.newBuilder()
                    .setPopupType(paid ? 1 : 0)
                    .setElviroInfo(ElviroApi.RecPopupAuguInfo.newBuilder()
                            .setUserBasic(store.basicInfo(advisor.uid))
                            .addAllToolInfos(store.toolInfos(advisor))
                            .setCommentStar(Store.starText(store.averageStar(advisor)))
                            .setInviteCopy("Want to know more about your " + Tools.name(request.getToolType()).toLowerCase()
                                    + "? Ask " + advisor.nickname + ".")
                            .setRoomInfo(roomInfo(advisor))
                            .build())
                    .build());
        } else if (request.getPopTypesList().contains(1)) {
            List<Store.Account> advisors = visibleAdvisors();
            String coupon = store.requireAccount(uid()).coupon;
            if (!coupon.isEmpty() && !advisors.isEmpty() && popupsShown.add(uid() + "/coupon/" + LocalDate.now(ZoneOffset.UTC))) {
                Store.Account a = advisors.get(0);
                rsp.setHasPopup(true).setPopType(1).setDiscountPopupInfo(ElviroApi.DiscountPopupInfo.newBuilder()
                        .setUserBasic(store.basicInfo(a.uid)).addAllToolInfos(store.toolInfos(a))
                        .setTitle(coupon).setSubTitle("Your coupon").setDetail("Use it on a link with " + a.nickname + ".")
                        .setRoomInfo(roomInfo(a)).setTriggerType(1).setButtonText("Use it now").build());
            }
        }
        reply(observer, rsp.build());
    }

    @Override
    public void getElviroStatus(ElviroApi.ElviroStatusReq request, StreamObserver<ElviroApi.ElviroStatusRsp> observer) {
        Store.Account a = store.requireAccount(request.getUid());
        reply(observer, ElviroApi.ElviroStatusRsp.newBuilder().setRspHead(ok())
                .setServicePriceInfo(store.serviceInfo(a))
                .setInLive(a.isAdvisor() && a.advisor.inLive)
                .setIsOnline(store.isOnline(a.uid))
                .setRoomId(a.isAdvisor() ? a.advisor.roomId : 0)
                .build());
    }

    @Override
    public void getElviroPofile(ElviroApi.GetElviroPofileReq request, StreamObserver<ElviroApi.GetElviroPofileRsp> observer) {
        Store.Account a = store.requireAccount(request.getUid());
        if (store.blockedEitherWay(uid(), a.uid) && a.uid != uid()) {
            throw new Fail(Store.RELATION_IS_BLOCKED, "this user is blocked");
        }
        reply(observer, ElviroApi.GetElviroPofileRsp.newBuilder().setRspHead(ok())
                .setServicePriceInfo(store.serviceInfo(a))
                .setInLive(a.isAdvisor() && a.advisor.inLive)
                .setOnline(store.isOnline(a.uid))
                .setBasicInfo(store.basicInfo(a.uid))
                .setRelationInfo(store.relationInfo(uid(), a.uid))
                .setCommentInfo(commentInfo(a, 1))
                .setServiceTime(a.isAdvisor() ? a.advisor.serviceSeconds : 0)
                .setRoomId(a.isAdvisor() ? a.advisor.roomId : 0)
                .setPayChatFreeSeconds(0)
                .build());
    }

    @Override
    public void getCommentList(ElviroApi.GetCommentListReq request, StreamObserver<ElviroApi.GetCommentListRsp> observer) {
        Store.Account a = store.requireAccount(request.getUid());
        reply(observer, ElviroApi.GetCommentListRsp.newBuilder().setRspHead(ok())
                .setCommentInfo(commentInfo(a, (int) Math.max(1, request.getPage()))).build());
    }

    /** Rates a consult order the caller asked, once it is answered; star is in tenths (45: 4.5). */
    @Override
    public void addComment(ElviroApi.AddCommentReq request, StreamObserver<ElviroApi.AddCommentRsp> observer) {
        if (request.getStar() < 10 || request.getStar() > 50) {
            throw new Fail(Store.INVALID_PARAM, "rate from 1 to 5 stars");
        }
        synchronized (store) {
            Store.Order o = store.orders.get(request.getOrderId());
            if (o == null || o.asker != uid()) {
                throw new Fail(Store.INVALID_PARAM, "order not found");
            }
            if (o.status != ConsultService.DONE && o.status != ConsultService.TIMEOUT_ANSWERED) {
                throw new Fail(Store.REQUEST_REJECT, "the order is not answered yet");
            }
            if (o.hasComment) {
                throw new Fail(Store.REQUEST_REJECT, "already rated");
            }
            o.hasComment = true;
            o.star = request.getStar();
            o.comment = request.getDescription();
            Store.Account advisor = store.requireAccount(o.advisor);
            Store.Account me = store.requireAccount(uid());
            if (advisor.isAdvisor()) {
                advisor.advisor.comments.add(0, Elviro.Comment.newBuilder()
                        .setId(advisor.advisor.comments.size() + 1)
                        .setUid(me.uid)
                        .setCommentType(o.toolType)
                        .setStar(o.star)
                        .setStarStr(Store.starText(o.star))
                        .setDescription(o.comment)
                        .setCreateTime(System.currentTimeMillis())
                        .setAvatar(me.avatar)
                        .setNickname(me.nickname)
                        .setShowType(Tools.name(o.toolType))
                        .build());
            }
        }
        reply(observer, ElviroApi.AddCommentRsp.newBuilder().setRspHead(ok()).build());
    }

    @Override
    public void consultExtra(ElviroApi.ConsultExtraReq request, StreamObserver<ElviroApi.ConsultExtraRsp> observer) {
        Store.Account a = store.requireAdvisor(request.getElviroId());
        ElviroApi.ConsultExtraRsp.Builder rsp = ElviroApi.ConsultExtraRsp.newBuilder().setRspHead(ok())
                .setCardIsShow(true)
                .setCardInfo(ElviroApi.CardInfo.newBuilder()
                        .setUserBasic(store.basicInfo(a.uid))
                        .setCommentStar(Store.starText(store.averageStar(a)))
                        .addAllTag(a.advisor.tags)
                        .setServicePriceInfo(store.serviceInfo(a))
                        .build());
        for (String topic : Tools.TOPICS.values()) {
            rsp.addRecommendQuestion("What does my " + Tools.name(request.getToolType()).toLowerCase()
                    + " say about my " + topic.toLowerCase() + "?");
        }
        reply(observer, rsp.build());
    }

    /** The advisor to ask after a reading of the tool, with the reading's question filled in. */
    @Override
    public void elviroToolRec(ElviroApi.ElviroToolRecReq request, StreamObserver<ElviroApi.ElviroToolRecRsp> observer) {
        Store.Account a = advisorFor(request.getToolType());
        ElviroApi.ElviroToolRecRsp.Builder rsp = ElviroApi.ElviroToolRecRsp.newBuilder().setRspHead(ok());
        if (a != null) {
            ElviroApi.FaqQuestion.Builder faq = ElviroApi.FaqQuestion.newBuilder();
            Store.Record r = request.getRecordId().isEmpty() ? null : store.records.get(request.getRecordId());
            if (r != null && r.uid == uid()) {
                faq.setQuestion(r.askContent.isEmpty() ? r.title : r.askContent).addAllImages(r.images);
                faq.addAllCards(r.cards);
            }
            rsp.setUserBasic(store.basicInfo(a.uid))
                    .setRoomInfo(roomInfo(a))
                    .setPriceInfo(store.toolOf(a, request.getToolType()))
                    .setFaqQuestion(faq.build())
                    .setCommentStar(Store.starText(store.averageStar(a)))
                    .setTitle("Ask " + a.nickname)
                    .setContent(a.nickname + " reads " + Tools.name(request.getToolType()).toLowerCase()
                            + " and can answer what your reading left open.");
        }
        reply(observer, rsp.build());
    }

    /** No coupon notification at the bottom of the home page (a coupon is offered by the popup, getCommonPopup). */
    @Override
    public void bottomPopupGet(Common.CommonReq request, StreamObserver<ElviroApi.BottomPopupResp> observer) {
        reply(observer, ElviroApi.BottomPopupResp.newBuilder().setRspHead(ok()).setHasPopup(false).build());
    }

    @Override
    public void bottomPopupGo(ElviroApi.BottomPopupGoReq request, StreamObserver<ElviroApi.BottomPopupGoRsp> observer) {
        String link = store.config.httpBase + "/web/coins?type=" + request.getType();
        reply(observer, ElviroApi.BottomPopupGoRsp.newBuilder().setRspHead(ok()).setDeepLink(link).setGotoLink(link).build());
    }

    /** The operators' image popup of the settings (none unless one is set up). */
    @Override
    public void homePopup(Common.CommonReq request, StreamObserver<ElviroApi.HomePopupRsp> observer) {
        reply(observer, ElviroApi.HomePopupRsp.newBuilder().setRspHead(ok())
                .setFid(store.config.homePopupImage).setDeepLink(store.config.homePopupLink).build());
    }

    private List<Store.Account> visibleAdvisors() {
        List<Store.Account> list = new ArrayList<>();
        for (Store.Account a : store.advisors()) {
            if (a.uid != uid() && !store.blockedEitherWay(uid(), a.uid)) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparing((Store.Account a) -> !(a.advisor.inLive || store.isOnline(a.uid)))
                .thenComparing(a -> -store.averageStar(a)).thenComparing(a -> a.uid));
        return list;
    }

    /** The best-placed advisor offering the tool, null when none does. */
    Store.Account advisorFor(int toolType) {
        for (Store.Account a : visibleAdvisors()) {
            if (store.toolOf(a, toolType) != null) {
                return a;
            }
        }
        return null;
    }

    private ElviroApi.RecElviroInfo recInfo(Store.Account a) {
        long lowest = Long.MAX_VALUE;
        for (Elviro.ElviroServicePrice p : a.advisor.tools) {
            lowest = Math.min(lowest, p.getFaqPrice().getPrice());
        }
        boolean live = a.advisor.inLive;
        ElviroApi.RecElviroInfo.Builder b = ElviroApi.RecElviroInfo.newBuilder()
                .setUserBasic(store.basicInfo(a.uid))
                .setInLive(live)
                .setOnline(store.isOnline(a.uid))
                .setRoomInfo(roomInfo(a))
                .setCommentStar(Store.starText(store.averageStar(a)))
                .setNewShowPrice(live ? a.advisor.payLivePrice : lowest == Long.MAX_VALUE ? 0 : lowest)
                .setShowPriceType(live ? 4 : lowest == Long.MAX_VALUE ? 0 : 1)
                .setOrderCount(a.advisor.orderCount)
                .setServiceTime(a.advisor.serviceSeconds)
                .setSaleTime(store.account(uid()) == null ? 0 : store.account(uid()).freeMinutes)
                .setTag(a.advisor.tags.isEmpty() ? "" : a.advisor.tags.get(0));
        for (Elviro.ElviroServicePrice p : a.advisor.tools) {
            b.addToolIcos(p.getIcon());
        }
        return b.build();
    }

    private ElviroApi.ElviroRoomInfo roomInfo(Store.Account a) {
        return ElviroApi.ElviroRoomInfo.newBuilder().setRoomId(a.advisor.inLive ? a.advisor.roomId : 0).build();
    }

    private Elviro.CommentInfo commentInfo(Store.Account a, int page) {
        Elviro.CommentInfo.Builder b = Elviro.CommentInfo.newBuilder().setPage(page);
        if (!a.isAdvisor()) {
            return b.build();
        }
        List<Elviro.Comment> all;
        int average;
        synchronized (store) {
            all = new ArrayList<>(a.advisor.comments);
            average = store.averageStar(a);
        }
        int from = Math.min(all.size(), (page - 1) * COMMENT_PAGE);
        int to = Math.min(all.size(), from + COMMENT_PAGE);
        return b.addAllCommentList(all.subList(from, to))
                .setTotal(all.size())
                .setAverageStar(average)
                .setAverageStarStr(Store.starText(average))
                .setShowOrderCnt(a.advisor.orderCount > 0)
                .setShowEvaluate(!all.isEmpty())
                .setCommentDesc(all.isEmpty() ? "No ratings yet" : all.size() + " ratings")
                .build();
    }

    private static int offset(String lastId, int size) {
        try {
            return (int) Math.max(0, Math.min(size, Long.parseLong(lastId.isEmpty() ? "0" : lastId)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
