/*
 * Encodes a string as Base64 behind a random 11-character prefix, and reverses this by dropping
 * the prefix and decoding. Both directions rely on the shared prefix length, so a value decodes
 * correctly only if exactly that many characters were prepended.
 */
package Main;

import java.util.Base64;
import java.util.Random;

public class Criptografia
{
    private static final String	CARACTERES_ALEATORIOS        = "01234AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz56789";

    private static final int	TAMANHO_PREFIXO_ALEATORIO	      = 11;

    private static Base64.Encoder encoderBase64					   	= Base64.getEncoder ();
    private static Base64.Decoder decoderBase64				 = Base64.getDecoder ();

    public static String Criptografar ( String dado )
    {
        // The bytes come from the platform default charset, the same one the decoder uses to
        // rebuild the string.
        return AdicionarPrefixoAleatorio ( encoderBase64.encodeToString( dado.getBytes()));
    }

    public static String Descriptografar ( String dado )
    {	
        try
        {
            // Remover prefixo aleatório
            dado = RemoverPrefixoAleatorio ( dado );
            return new String ( decoderBase64.decode ( dado ) );
        }
        catch ( Exception e )
        {
            // Any failure, such as input shorter than the prefix or invalid Base64 after it, is
            // printed and returns an empty string.
            System.out.println( e.getMessage() );
            return new String ( );
        }
    }

    private static String AdicionarPrefixoAleatorio ( String dado )
    {
        String prefixo = GetPrefixoAleatorio();
        return new StringBuffer ( prefixo ).append ( dado ).toString ();
    }

    private static String RemoverPrefixoAleatorio ( String dado )
    {
        // A 15-character input keeps its last 4 characters for decoding.
        return dado.substring ( TAMANHO_PREFIXO_ALEATORIO );
    }

    //Gera prefixo de caracteres aleatorios
    private static String GetPrefixoAleatorio()
    {
        String prefixo = "";
        //gerador aleatorio
        Random r = new Random ( );
        for ( int i = 0; i < TAMANHO_PREFIXO_ALEATORIO; i++ )
        {
            int  indice = r.nextInt ( CARACTERES_ALEATORIOS.length() - 1 );
            prefixo = new StringBuffer ( prefixo ).append ( CARACTERES_ALEATORIOS.charAt ( indice ) ).toString();
        }
        return prefixo;
    }
}
