/*
 * Stand-in for the app's backend: proto.consult.ConsultApiService (written questions to an
 * advisor, paid in coins: create, detail, accept, answer, decline with a reason, delete).
 */
package backend;

import static backend.GrpcStandIn.ok;
import static backend.GrpcStandIn.reply;
import static backend.GrpcStandIn.uid;

import backend.GrpcStandIn.Fail;
import io.grpc.stub.StreamObserver;
import proto.common.Common;
import proto.consult.Consult;
import proto.consult.ConsultApi;
import proto.consult.ConsultApiServiceGrpc;
import proto.elviro.Elviro;
import proto.user.User;

final class ConsultService extends ConsultApiServiceGrpc.ConsultApiServiceImplBase {
    // proto.consult.ConsultApi.ConsultDetailStatus
    static final int WAITING = 0;
    static final int DONE = 1;
    static final int ANSWERING = 3;
    static final int REJECTED = 5;
    static final int TIMEOUT_ANSWERED = 7;

    private static final String[] REASONS = {"The question is unclear", "It is outside what I read",
            "The content is not appropriate", "I am not available now"};

    private final Store store;

    ConsultService(Store store) {
        this.store = store;
    }

    /** A question to an advisor about one of the advisor's tools, paid at the tool's price. */
    @Override
    public void consult(ConsultApi.ConsultReq request, StreamObserver observer) {
        long me = uid();
        Store.Account advisor = store.requireAdvisor(request.getElviroId());
        if (advisor.uid == me) {
            throw new Fail(Store.INVALID_PARAM, "you cannot ask yourself");
        }
        if (store.blockedEitherWay(me, advisor.uid)) {
            throw new Fail(Store.RELATION_IS_BLOCKED, "this user is blocked");
        }
        Elviro.ElviroServicePrice tool = store.toolOf(advisor, request.getToolType());
        if (tool == null || advisor.advisor.chatClosed) {
            throw new Fail(Store.INVALID_PARAM, advisor.nickname + " does not answer " + Tools.name(request.getToolType()) + " questions");
        }
        Consult.ConsultQuestion q = request.getQuestion();
        if (q.getQuestion().trim().isEmpty()) {
            throw new Fail(Store.INVALID_PARAM, "write your question");
        }
        Consult.ConsultQuestion.Builder question = q.toBuilder();
        if (q.getArchiveId1() != 0) {
            question.setArchiveInfo1(ownArchive(me, q.getArchiveId1()));
        }
        if (q.getArchiveId2() != 0) {
            question.setArchiveInfo2(ownArchive(me, q.getArchiveId2()));
        }
        Store.Order o;
        synchronized (store) {
            Store.Account asker = store.requireAccount(me);
            long cost = tool.getFaqPrice().getPrice();
            store.spendCoins(asker, cost, "Question to " + advisor.nickname);
            o = store.newOrder();
            o.asker = me;
            o.advisor = advisor.uid;
            o.toolType = request.getToolType();
            o.question = question.build();
            o.cost = cost;
            o.status = WAITING;
        }
        reply(observer, rsp(o));
    }

    @Override
    public void consultDetailInfo(ConsultApi.ConsultDetailInfoReq request, StreamObserver observer) {
        reply(observer, rsp(store.orderFor(request.getOrderId(), uid())));
    }

    /** The advisor takes the order: waiting becomes answering. */
    @Override
    public void confirmConsult(ConsultApi.ConfirmConsultReq request, StreamObserver observer) {
        synchronized (store) {
            Store.Order o = advisorsOrder(request.getOrderId());
            if (o.status != WAITING) {
                throw new Fail(Store.REQUEST_REJECT, "the order was already handled");
            }
            o.status = ANSWERING;
        }
        reply(observer, ConsultApi.ConfirmConsultRsp.newBuilder().setRspHead(ok())
                .setFinishToast("Order accepted, now write your answer").build());
    }

    /** The advisor's answer (text, or a voice file and its length) closes the order. */
    @Override
    public void consultAnswer(ConsultApi.ConsultAnswerReq request, StreamObserver observer) {
        Consult.ConsultAnswer answer = request.getAnswer();
        if (answer.getText().trim().isEmpty() && answer.getVoice().isEmpty()) {
            throw new Fail(Store.INVALID_PARAM, "the answer is empty");
        }
        synchronized (store) {
            Store.Order o = advisorsOrder(request.getOrderId());
            if (o.status != WAITING && o.status != ANSWERING) {
                throw new Fail(Store.REQUEST_REJECT, "the order is closed");
            }
            o.answer = answer;
            o.status = DONE;
            o.finishMs = System.currentTimeMillis();
            Store.Account advisor = store.requireAccount(o.advisor);
            advisor.gold += o.cost;
            if (advisor.isAdvisor()) {
                advisor.advisor.orderCount++;
            }
        }
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    /** The advisor declines with one of the reasons; the asker gets the coins back. */
    @Override
    public void rejectConsult(ConsultApi.RejectConsultReq request, StreamObserver observer) {
        int reason = request.getReasonId();
        if (reason < 1 || reason > REASONS.length) {
            throw new Fail(Store.INVALID_PARAM, "choose a reason");
        }
        synchronized (store) {
            Store.Order o = advisorsOrder(request.getOrderId());
            if (o.status != WAITING && o.status != ANSWERING) {
                throw new Fail(Store.REQUEST_REJECT, "the order is closed");
            }
            o.status = REJECTED;
            o.reason = REASONS[reason - 1];
            o.finishMs = System.currentTimeMillis();
            Store.Account asker = store.account(o.asker);
            if (asker != null) {
                store.addCoins(asker, o.cost, "Refund: question declined");
            }
        }
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    @Override
    public void getRejectResonList(Common.CommonReq request, StreamObserver observer) {
        ConsultApi.GetRejectResonListRsp.Builder rsp = ConsultApi.GetRejectResonListRsp.newBuilder().setRspHead(ok());
        for (int i = 0; i < REASONS.length; i++) {
            rsp.addReasons(ConsultApi.ConsultRejectReason.newBuilder().setReasonId(i + 1).setContent(REASONS[i]).build());
        }
        reply(observer, rsp.build());
    }

    /** Removes a closed order from the caller's side. */
    @Override
    public void delConsult(ConsultApi.DelConsultReq request, StreamObserver observer) {
        synchronized (store) {
            Store.Order o = store.orderFor(request.getOrderId(), uid());
            if (o.status == WAITING || o.status == ANSWERING) {
                throw new Fail(Store.REQUEST_REJECT, "the order is still open");
            }
            o.deletedFor.add(uid());
        }
        reply(observer, ConsultApi.DelConsultRsp.newBuilder().setRspHead(ok()).build());
    }

    private Store.Order advisorsOrder(String id) {
        Store.Order o = store.orderFor(id, uid());
        if (o.advisor != uid()) {
            throw new Fail(Store.REQUEST_REJECT, "only the advisor can do this");
        }
        return o;
    }

    private User.ArchiveInfo ownArchive(long uid, long id) {
        User.ArchiveInfo a = store.archive(id);
        if (a == null || a.getUid() != uid) {
            throw new Fail(Store.INVALID_PARAM, "archive not found");
        }
        return a;
    }

    private ConsultApi.ConsultRsp rsp(Store.Order o) {
        synchronized (store) {
            ConsultApi.ConsultRsp.Builder b = ConsultApi.ConsultRsp.newBuilder().setRspHead(ok())
                    .setOrderId(o.id)
                    .setToolType(o.toolType)
                    .setQuestion(o.question)
                    .setStatus(o.status)
                    .setReason(o.reason)
                    .setUserCost(o.cost)
                    .setElviroId(o.advisor)
                    .setCreateTime(o.createMs)
                    .setCuid(o.asker)
                    .setElviroInfo(store.basicInfo(o.advisor))
                    .setFinishTime(o.finishMs)
                    .setHasComment(o.hasComment)
                    .setComment(o.comment)
                    .setStar(o.star);
            if (o.answer != null) {
                b.setAnswer(o.answer);
            }
            return b.build();
        }
    }
}
