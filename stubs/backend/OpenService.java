/*
 * Stand-in for the app's backend: proto.open.OpenService (the API set-up pointing at this process,
 * settings, upload signatures, time zones, cities, the zodiac sign of a birth time).
 */
package backend;

import static backend.GrpcStandIn.ok;
import static backend.GrpcStandIn.reply;
import static backend.GrpcStandIn.uid;

import backend.GrpcStandIn.Fail;
import io.grpc.stub.StreamObserver;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import proto.common.Common;
import proto.open.OpenApi;
import proto.open.OpenServiceGrpc;

final class OpenService extends OpenServiceGrpc.OpenServiceImplBase {
    private static final String[] SIGN_TRAITS = {"bold and direct", "steady and sensual", "curious and quick",
            "caring and protective", "proud and generous", "precise and helpful", "fair and charming",
            "intense and loyal", "free and optimistic", "ambitious and patient", "original and independent",
            "gentle and imaginative"};

    private final Store store;
    private final GrpcStandIn server;

    OpenService(Store store, GrpcStandIn server) {
        this.store = store;
        this.server = server;
    }

    /** What assets/apiconfig.json holds too: every address is this process on 127.0.0.1. */
    @Override
    public void getApiConfig(Common.CommonReq request, StreamObserver<OpenApi.ApiConfigRsp> observer) {
        String http = server.httpBase();
        reply(observer, OpenApi.ApiConfigRsp.newBuilder().setRspHead(ok())
                .setImageUrl(http + "/image")
                .setVideoUrl(http + "/video")
                .setCollectUrl(http + "/")
                .setWebH5Url(http + "/web")
                .setWebShareUrl(http + "/share")
                .setOfficialUrl(http + "/web/official")
                .setPrivacyUrl(http + "/web/privacy")
                .setTermsUrl(http + "/web/terms")
                // the app pings the item's current host; the second host is the route it may switch to
                .addNetdiagnosis(OpenApi.NetDiagnosis.newBuilder().setName("rpc").setDetectMode("ping")
                        .setDesc("gRPC server").addHosts("127.0.0.1").addHosts("localhost").build())
                .addRpcConfig(OpenApi.ServerAddress.newBuilder().setIp("127.0.0.1").setPort(server.port()).build())
                .addSsoDomainConfig(OpenApi.ServerAddress.newBuilder().setIp("127.0.0.1").setPort(server.ssoPort()).build())
                .build());
    }

    @Override
    public void getSettings(Common.CommonReq request, StreamObserver<OpenApi.SettingsRsp> observer) {
        String http = server.httpBase();
        boolean anyLive = store.advisors().stream().anyMatch(a -> a.advisor.inLive);
        reply(observer, OpenApi.SettingsRsp.newBuilder().setRspHead(ok())
                .setHelperCenterSetting(OpenApi.HelperCenterSetting.newBuilder().setHost(http + "/help").build())
                .setShareUrlBase(http + "/share/")
                .setShareUrlTitle("Share")
                .setTabShowConfig(OpenApi.TabShowConfig.newBuilder().setRecTabShow(true).setLiveTabShow(anyLive).build())
                .setElviroLink(http + "/web/elviro/apply")
                .setRegisterOptionGender(true)
                .build());
    }

    /** The time zones of the JDK's zone data, grouped by their offset now. */
    @Override
    public void getTimeZoneList(Common.CommonReq request, StreamObserver<OpenApi.TimeZoneCountryListRsp> observer) {
        Map<Integer, List<String>> byOffset = new TreeMap<>();
        Instant now = Instant.now();
        for (String id : ZoneId.getAvailableZoneIds()) {
            if (!isCityZone(id)) {
                continue;
            }
            int off = ZoneId.of(id).getRules().getOffset(now).getTotalSeconds();
            byOffset.computeIfAbsent(off, k -> new ArrayList<>()).add(cityOf(id));
        }
        OpenApi.TimeZoneCountryListRsp.Builder rsp = OpenApi.TimeZoneCountryListRsp.newBuilder().setRspHead(ok());
        for (Map.Entry<Integer, List<String>> e : byOffset.entrySet()) {
            e.getValue().sort(null);
            rsp.addGmtCountries(OpenApi.GmtCountries.newBuilder().setGmtOffset(e.getKey())
                    .setGmtOffsetDesc(offsetDesc(e.getKey())).addAllCountries(e.getValue()).build());
        }
        reply(observer, rsp.build());
    }

    @Override
    public void findCityList(OpenApi.FindCityReq request, StreamObserver<OpenApi.CityListRsp> observer) {
        String q = request.getCity().trim().toLowerCase(Locale.ROOT);
        OpenApi.CityListRsp.Builder rsp = OpenApi.CityListRsp.newBuilder().setRspHead(ok());
        if (!q.isEmpty()) {
            Instant now = Instant.now();
            List<String> ids = new ArrayList<>(ZoneId.getAvailableZoneIds());
            ids.sort(null);
            for (String id : ids) {
                if (isCityZone(id) && cityOf(id).toLowerCase(Locale.ROOT).contains(q)) {
                    int off = ZoneId.of(id).getRules().getOffset(now).getTotalSeconds();
                    rsp.addList(OpenApi.CityInfo.newBuilder().setName(cityOf(id)).setGmtOffset(off)
                            .setGmtOffsetDesc(offsetDesc(off)).build());
                }
            }
        }
        reply(observer, rsp.build());
    }

    @Override
    public void getPreciseZodiacSign(OpenApi.GetPreciseZodiacSignReq request,
                                     StreamObserver<OpenApi.GetPreciseZodiacSignRsp> observer) {
        if (request.getTimeTs() == 0) {
            throw new Fail(Store.INVALID_PARAM, "no birth time given");
        }
        int sign = Astro.signOf(Astro.sunAt(request.getTimeTs()));
        reply(observer, OpenApi.GetPreciseZodiacSignRsp.newBuilder().setRspHead(ok())
                .setZodiacSign(Common.ZodiacSign.forNumber(sign + 1))
                .setDescription(Astro.SIGNS[sign] + ": " + SIGN_TRAITS[sign] + ".")
                .setAvatar("zodiac/" + Astro.SIGNS[sign].toLowerCase(Locale.ROOT) + (request.getGender() == 1 ? "_f" : "_m") + ".png")
                .build());
    }

    /** A signed upload policy (object-store POST form) for the caller's folder of the file type. */
    @Override
    public void getOssSignature(OpenApi.FileReq request, StreamObserver<OpenApi.FileRes> observer) {
        OpenApi.FileType type = OpenApi.FileType.forNumber(request.getFileType());
        if (type == null || type == OpenApi.FileType.FILE_TYPE_UNKNOWN) {
            throw new Fail(Store.INVALID_PARAM, "unknown file type");
        }
        String dir = type.name().toLowerCase(Locale.ROOT).replace("_type", "") + "/" + uid() + "/";
        // an Instant's text always has its seconds (an OffsetDateTime's drops ":00", which Uploads cannot parse)
        String expiry = Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString();
        String policyJson = "{\"expiration\":\"" + expiry + "\",\"conditions\":[[\"starts-with\",\"$key\",\""
                + dir + "\"],[\"content-length-range\",0,20971520]]}";
        String policy = Base64.getEncoder().encodeToString(policyJson.getBytes(StandardCharsets.UTF_8));
        reply(observer, OpenApi.FileRes.newBuilder().setRspHead(ok())
                .setAccessId("standin-" + uid())
                .setPolicy(policy)
                .setSignature(hmac(policy))
                .setDir(dir)
                .setHost(server.httpBase() + "/upload")
                .build());
    }

    private String hmac(String text) {
        return store.uploads.sign(text);
    }

    private static boolean isCityZone(String id) {
        return id.matches("(Africa|America|Asia|Atlantic|Australia|Europe|Indian|Pacific)/[A-Za-z_]+(/[A-Za-z_]+)?");
    }

    private static String cityOf(String id) {
        return id.substring(id.lastIndexOf('/') + 1).replace('_', ' ');
    }

    static String offsetDesc(int seconds) {
        int abs = Math.abs(seconds);
        return String.format("GMT%s%02d:%02d", seconds < 0 ? "-" : "+", abs / 3600, abs % 3600 / 60);
    }
}
