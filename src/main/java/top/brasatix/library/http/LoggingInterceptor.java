/*
 * Logs each OkHttp request and its response, with headers, body, content type and elapsed time,
 * then returns the response unchanged to the chain.
 */
package top.brasatix.library.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // t1 is taken before any logging, so the reported time includes the log calls; for
        // example, 25,300,000 ns between t1 and t2 prints 25.3ms.
        long t1 = System.nanoTime();
        Log.w("okhttp", String.format("发送请求 %s on %s \n %s\n%s",
            request.url(), chain.connection(), JSON.toJSONString(request.headers()),
            JSON.toJSONString(request.body())));

        RequestBody requestBody = request.body();
        if (requestBody != null) {
            MediaType mediaType = requestBody.contentType();
            if (mediaType != null) {
                Log.i("okhttp", "请求类型 : " + mediaType.toString());
                Log.e("okhttp", "请求内容 : " + bodyToString(request));
            }
        }

        Response response = chain.proceed(request);
        // peekBody copies at most 1 MiB of the body, so the real response body stays unread for
        // the caller; an IOException while reading is only printed and the response is still
        // returned.
        try {
            long t2 = System.nanoTime();
            //这个chain里面包含了request和response，所以你要什么都可以从这里拿
            ResponseBody responseBody = response.peekBody(1024 * 1024);
            Log.e("okhttp", String.format("接收响应: [%s] %n返回json:【%s】 %.1fms%n%s", response.request().url(),
                responseBody.string(), (t2 - t1) / 1e6d, response.headers()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    private String bodyToString(final Request request) {
        try {
            // The body is written into an okio Buffer and decoded as UTF-8; an IOException while
            // writing yields a fixed text instead of breaking the request.
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "something error when show requestBody.";
        }
    }
}
