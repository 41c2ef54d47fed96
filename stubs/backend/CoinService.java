/*
 * Stand-in for the app's backend: proto.coin.CoinApiService (coin balance, coin bill, the
 * credentials of the payment platform).
 */
package backend;

import static backend.GrpcStandIn.ok;
import static backend.GrpcStandIn.reply;
import static backend.GrpcStandIn.uid;

import io.grpc.stub.StreamObserver;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import proto.coin.Coin;
import proto.coin.CoinApi;
import proto.coin.CoinApiServiceGrpc;
import proto.common.Common;

final class CoinService extends CoinApiServiceGrpc.CoinApiServiceImplBase {
    private static final int PAGE = 20;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private final Store store;
    private final String payKey;

    CoinService(Store store) {
        this.store = store;
        this.payKey = store.randomHex(16);
    }

    @Override
    public void payTokenGet(CoinApi.PayTokenGetRequest request, StreamObserver observer) {
        store.requireAccount(uid());
        reply(observer, CoinApi.PayTokenResponse.newBuilder().setRspHead(ok())
                .setData(CoinApi.PayTokenData.newBuilder().setApiHost(payHost()).setPdid(pdid())
                        .setPcred(credential(request.getCountry())).build())
                .build());
    }

    /** The caller's coin movements, newest first, 20 a page from page 1. */
    @Override
    public void queryCoinBill(Coin.QueryBillReq request, StreamObserver observer) {
        Store.Account a = store.requireAccount(uid());
        List<Store.Bill> bills;
        synchronized (store) {
            bills = new ArrayList<>(a.bills);
        }
        java.util.Collections.reverse(bills);
        int page = (int) Math.max(1, request.getPage());
        int from = Math.min(bills.size(), (page - 1) * PAGE);
        int to = Math.min(bills.size(), from + PAGE);
        Coin.BillQueryRespData.Builder data = Coin.BillQueryRespData.newBuilder().setTotalLines(bills.size());
        for (Store.Bill b : bills.subList(from, to)) {
            data.addList(Coin.BillDetail.newBuilder().setAmount(b.amount).setFunctionDesc(b.desc)
                    .setTimeDesc(TIME.format(Instant.ofEpochMilli(b.timeMs).atOffset(ZoneOffset.ofTotalSeconds(
                            Math.max(-18 * 3600, Math.min(18 * 3600, GrpcStandIn.tzSeconds())))))).build());
        }
        reply(observer, Coin.QueryBillResponse.newBuilder().setRspHead(ok()).setData(data.build()).build());
    }

    @Override
    public void payPage(CoinApi.PayPageRequest request, StreamObserver observer) {
        Store.Account a = store.requireAccount(uid());
        reply(observer, CoinApi.PayPageResponse.newBuilder().setRspHead(ok())
                .setBalance(Coin.WalletBalance.newBuilder().setCoin(a.coins).setGold(a.gold).build()).build());
    }

    @Override
    public void getUserPayInfo(Common.CommonReq request, StreamObserver observer) {
        store.requireAccount(uid());
        reply(observer, Coin.UserPayInfoResponse.newBuilder().setRspHead(ok())
                .setData(Coin.UserPayInfo.newBuilder().setApiHost(payHost()).setPdid(pdid()).setPcred(credential("")).build())
                .setIsFirstRecharge(!store.pay.hasRecharged(uid()))
                .build());
    }

    private String payHost() {
        return store.config.httpBase + "/pay";
    }

    private String pdid() {
        return "pd" + uid();
    }

    /** A credential the payment side can check: the caller's uid and country signed with the server key. */
    private String credential(String country) {
        String pcred = Store.hash(payKey, uid() + "/" + country).substring(0, 32);
        store.registerPayCredential(pcred, uid());
        return pcred;
    }
}
