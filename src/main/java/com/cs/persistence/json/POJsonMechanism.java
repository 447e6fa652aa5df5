package com.cs.persistence.json;

import com.cs.persistence.pobject.POMechanism;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class POJsonMechanism extends POMechanism
{
	
        private Object objTmp = null;
        
	public POJsonMechanism (InputStream oInpStream, OutputStream oOutStream)
	{
		super(oInpStream, oOutStream);
	} 

	@Override
	public void 
	load (Class cl, Object obj)
	{
            try
            {
                String json = null;
                // nothing read yet: a load that fails leaves objTmp null
                this.objTmp = null;
                // the whole stream, however many reads it takes
                byte[] buffer = inpStream.readAllBytes();
                if (buffer.length > 0)
                {
                    json = new String(buffer, "UTF-8");
                    // The result goes to objTmp; the obj argument is not filled in.
                    this.objTmp = getObject(json, cl);
                }
            } catch (IOException e)
            {
                // malformed JSON or a read error: nothing was loaded
                throw new UncheckedIOException(e);
            }
	}
        
	@Override
	public void save (Class cl, Object obj)
	{
            try
            {
                this.outStream.write(getJSONString(obj).getBytes("UTF-8"));
            }
            catch (IOException e) 
            {
                // the object was not saved
                throw new UncheckedIOException(e);
            }
	}

	@Override
	public void save (Class cl, Object obj, boolean in_flag)
	{
            try
            {
                // Writes the JSON in UTF-8; in_flag is not used.
                String json = this.getJSONString(obj);
                this.outStream.write(json.getBytes("UTF-8"));
            }
            catch (IOException e) 
            {
                throw new UncheckedIOException(e);
            }
	}
        
        public Object 
        getObjTmp()
        {
            return this.objTmp;
        }
 

    /**
     * Convert the object to a JSON string
     * @param obj
     * @return
     * @throws JsonGenerationException
     * @throws JsonMappingException
     * @throws IOException
     */
    private String 
    getJSONString (Object obj) 
        throws JsonGenerationException, JsonMappingException, IOException
    {
           // A new ObjectMapper is created on every call.
           ObjectMapper mapper = new ObjectMapper(); 
           ByteArrayOutputStream bout = new ByteArrayOutputStream();
           mapper.writeValue(bout, obj);
           return (new String(bout.toByteArray(), "UTF-8"));
    }
    
    
    /**
     * Convert the string to target object
     * @param json 
     * @param clazz
     * @return
     * @throws JsonParseException
     * @throws JsonMappingException
     * @throws IOException
     */
    private Object 
    getObject(String json, Class<?> clazz) 
        throws JsonParseException, JsonMappingException, IOException
    {
        ObjectMapper mapper = new ObjectMapper();
        // convert JSON string to Object
        return mapper.readValue(json, clazz);
    }


}
