package http;

import retrofit2.Converter;

/** Stand-in name for retrofit2.Converter.Factory, as the DI code casts the converter binding. */
public abstract class ConverterFactory extends Converter.Factory {
}
