/*
 * Stand-in for the app's backend: proto.event.EventService (attribution data of the install) and
 * proto.sso_report.SsoReportService (the app in the foreground or background).
 */
package backend;

import static backend.GrpcStandIn.ok;
import static backend.GrpcStandIn.reply;
import static backend.GrpcStandIn.uid;

import backend.GrpcStandIn.Fail;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.grpc.stub.StreamObserver;
import proto.event.EventServiceGrpc;
import proto.sso_report.SsoReportServiceGrpc;

final class ReportServices {
    private ReportServices() {
    }

    static final class Event extends EventServiceGrpc.EventServiceImplBase {
        private static final String[] KEPT = {"af_status", "media_source", "campaign", "af_channel", "is_first_launch"};
        private final Store store;

        Event(Store store) {
            this.store = store;
        }

        /** Keeps the attribution of the user's install; the reply lists what was kept, as JSON. */
        @Override
        public void reportAppsflyerCallback(proto.event.Event.AppsflyerDataReq request, StreamObserver observer) {
            JsonObject data;
            try {
                data = JsonParser.parseString(request.getData()).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(Store.INVALID_PARAM, "the data is not a JSON object");
            }
            JsonObject kept = new JsonObject();
            for (String key : KEPT) {
                JsonElement v = data.get(key);
                if (v != null && !v.isJsonNull()) {
                    kept.add(key, v);
                }
            }
            Store.Account a = store.requireAccount(uid());
            synchronized (store) {
                a.attribution = kept.toString();
            }
            reply(observer, proto.event.Event.AppsflyerDataRsp.newBuilder().setRspHead(ok())
                    .setProperties(kept.toString()).build());
        }
    }

    static final class SsoReport extends SsoReportServiceGrpc.SsoReportServiceImplBase {
        private final Store store;

        SsoReport(Store store) {
            this.store = store;
        }

        @Override
        public void reportAppStatus(proto.sso_report.SsoReport.AppStatusReportReq request, StreamObserver observer) {
            if (request.getStatus() != 1 && request.getStatus() != 2) {
                throw new Fail(Store.INVALID_PARAM, "status is 1 or 2");
            }
            Store.Account a = store.requireAccount(uid());
            synchronized (store) {
                a.appStatus = request.getStatus();
                a.lastSeenMs = System.currentTimeMillis();
            }
            reply(observer, proto.sso_report.SsoReport.AppStatusReportRsp.newBuilder().setRspHead(ok()).build());
        }
    }
}
