/*
 * Queries up to two base URLs for a version endpoint and returns the AppVersion with the highest
 * version code, or null when none gives a usable answer. j builds a fresh instance through n with
 * the same host and runs q on it. q builds the candidate list, calls each URL in turn and keeps
 * the best result.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.remote.AuthProvider;

/** Asks each known server for the latest app version and keeps the highest one reported. */
public final class LatestVersionFetch extends P1.i_2 implements W1.e_2 {
  public final String host;
  public LatestVersionFetch(String str, N1.d_2 continuation) { super(2, continuation); this.host = str; }

  @Override
  public final Object j(Object obj, Object obj2) { return ((LatestVersionFetch) n((N1.d_2) obj2, (h2.u_2) obj)).q(kotlin.Unit.INSTANCE); }
  @Override
  public final N1.d_2 n(N1.d_2 continuation, Object obj) { return new LatestVersionFetch(this.host, continuation); }
  @Override
  public final Object q(Object obj) {
      a.a_2.G0(obj);
      // Candidates come from host and AuthProvider.baseUrl, each passed through f2.j_2.W0 with
      // '/'; any candidate for which f2.j_2.B0 returns true is dropped in the loop below.
      Iterable candidates = K1.o_2.L0(new String[]{f2.j_2.W0(f2.j_2.V0(this.host).toString(), '/'), f2.j_2.W0(AuthProvider.baseUrl, '/')});
      ArrayList nonBlank = new ArrayList();
      for (Object candidate : candidates) {
          if (!f2.j_2.B0((String) candidate)) {
              nonBlank.add(candidate);
          }
      }
      AppVersion best = null;
      Iterator it = ((List) K1.n_2.n1(K1.n_2.p1(nonBlank))).iterator();
      while (it.hasNext()) {
          String baseUrl = (String) it.next();
          AppVersion found = null;
          try {
              // A new client is built for each request with timeouts from TimeoutConfig; any
              // exception leaves found null, so that URL is skipped and the loop moves on.
              ResponseBody body = new OkHttpClient.Builder().connectTimeout(TimeoutConfig.connectTimeout()).readTimeout(TimeoutConfig.readTimeout()).build().newCall(new Request.Builder().url(baseUrl + "/api/app/version").get().build()).execute().body();
              String text = body != null ? body.string() : null;

              // A null body becomes an empty string, which JSONObject rejects, so the call ends in
              // the catch.
              JSONObject json = new JSONObject(text == null ? "" : text);
              if (json.optBoolean("ok")) {
                  found = new AppVersion(json.optString("version_name", ""), json.optInt("version_code", 0), json.optString("notes", ""));
              }
          } catch (Exception ignored) {
          }
          // Only a strictly higher versionCode replaces best, so on a tie the earlier URL wins;
          // codes 12 then 15 yield the 15 entry, and a missing code counts as 0.
          if (found != null) {
              if (best != null) {
                  int foundCode = found.versionCode;
                  int bestCode = best.versionCode;
                  if (foundCode > bestCode) {
                      best = found;
                  }
              } else {
                  best = found;
              }
          }
      }
      return best;
  }
}
