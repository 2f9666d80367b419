/*
 * Tests that Criptografia encryption puts eleven random alphanumeric characters before the Base64
 * text, that decryption restores the input, and that invalid input decrypts to an empty string.
 */
package Main;

import static org.junit.Assert.*;

import org.junit.Test;

public class CriptografiaTest
{
    @Test
    public void CriptografarPoePrefixoAleatorioAntesDoBase64 ( )
    {
        // "abc" encodes to YWJj, so only the prefix varies.
        assertTrue ( Criptografia.Criptografar ( "abc" ).matches ( "[0-9A-Za-z]{11}YWJj" ) );
        assertTrue ( Criptografia.Criptografar ( "Olá" ).matches ( "[0-9A-Za-z]{11}T2zDoQ==" ) );
        // Two calls differ, so the prefix changes per call.
        assertNotEquals ( Criptografia.Criptografar ( "abc" ), Criptografia.Criptografar ( "abc" ) );
    }

    @Test
    public void DescriptografarDevolveOTexto ( )
    {
        for ( String texto : new String[] { "abc", "Criptografia é ação" } )
        {
            assertEquals ( texto, Criptografia.Descriptografar ( Criptografia.Criptografar ( texto ) ) );
        }
    }

    @Test
    public void DescriptografarDevolveVazioParaDadoInvalido ( )
    {
        // "curto" is shorter than the eleven-character prefix.
        assertEquals ( "", Criptografia.Descriptografar ( "curto" ) );
        assertEquals ( "", Criptografia.Descriptografar ( "01234567890*nao base64*" ) );
    }
}
