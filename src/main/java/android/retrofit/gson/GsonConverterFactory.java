package android.retrofit.gson;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
  /**
   * Create an instance using a default {@link Gson} instance for conversion. Encoding to JSON
   * uses UTF-8.
   */
  public static GsonConverterFactory create() {
    return create(new Gson());
  }

  /**
   * Create an instance using {@code gson} for conversion. Encoding to JSON uses UTF-8.
   */
  public static GsonConverterFactory create(Gson gson) {
    // Fails at creation when gson is null, rather than on first conversion.
    Objects.requireNonNull(gson, "gson == null");
    return new GsonConverterFactory(gson);
  }

  private final Gson gson;

  private GsonConverterFactory(Gson gson) {
   this.gson = gson;
  }

  @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
    // The adapter is looked up once per type when Retrofit builds the converter, not per response;
    // annotations are ignored.
    TypeAdapter<?> adapter = gson.getAdapter( TypeToken.get(type));
    return new GsonResponseBodyConverter<>(gson,  adapter);
  }

  @Override public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // Same lookup as for responses, so a type reads and writes with one adapter.
    TypeAdapter<?> adapter = gson.getAdapter( TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson,adapter);
  }
}
